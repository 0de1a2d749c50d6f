/*
 * Value object that bundles an item id, title, image descriptor and screen, and exposes each
 * through the interfaces it implements. Equality and hashing look at the id's identifier string
 * rather than the ItemId object itself. They also cover the other three fields, so two items with
 * distinct ItemId instances but the same identifier and equal remaining fields compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ContentItem implements ContentEntry, ScreenProvider, DescriptorProvider, IdentifiedItem, TitledItem
{
    public final ImageDescriptor descriptor;
    public final ScreenInfo screen;
    public final TitleText title;
    public final ItemId id;
    
    public ContentItem(final ItemId id, final TitleText title, final ImageDescriptor descriptor, final ScreenInfo screen) {
        // getClass() is called here only to raise a NullPointerException early for a null id or
        // screen; title and descriptor get no such check.
        id.getClass();
        screen.getClass();
        this.id = id;
        this.title = title;
        this.descriptor = descriptor;
        this.screen = screen;
    }
    
    @Override
    public final ImageDescriptor getDescriptor() {
        return this.descriptor;
    }
    
    @Override
    public final String getId() {
        // Returns the plain identifier string, not the ItemId wrapper.
        return this.id.identifier;
    }
    
    @Override
    public final ScreenInfo getScreen() {
        return this.screen;
    }
    
    @Override
    public final TitleText getTitle() {
        return this.title;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ContentItem) {
            final ContentItem other = (ContentItem)o;
            if (Intrinsics.areEqual(other.id.identifier, this.id.identifier) && other.title.equals(this.title) && other.descriptor.equals(this.descriptor)) {
                if (other.screen.equals(this.screen)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds identifier, title, descriptor and screen in that order with multiplier 31, over
        // the same fields that equals compares.
        final int idHash = this.id.identifier.hashCode() * 31;
        final int titleHash = (this.title.hashCode() + idHash) * 31;
        final int descriptorHash = (this.descriptor.hashCode() + titleHash) * 31;
        return this.screen.hashCode() + descriptorHash;
    }
}
