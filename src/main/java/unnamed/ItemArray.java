/*
 * Holds the ItemLoader array passed to the constructor, as given.
 */
package unnamed;

public final class  ItemArray {

  public final ItemLoader[] loaders;

  public ItemArray(ItemLoader... loaders) {
    this.loaders = loaders;
  }

}
