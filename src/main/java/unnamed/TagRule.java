/*
 * Describes how an HTML cleaner treats one tag: its content type, where it belongs, and several
 * sets of tag names filled by the add methods. accepts decides whether a token may appear inside
 * this tag. It goes by content type and, for ordinal 0, by the whitelist or else the blacklist.
 * Every add method lowercases its input and splits it on commas. Fixed and void tags also go into
 * allTags, required tags also go into knownTags, and duplicates collapse in the sets.
 */
package unnamed;

import java.util.HashSet;
import java.util.StringTokenizer;

import org.htmlcleaner.BelongsTo;
import org.htmlcleaner.ContentType;

public final class TagRule {
    public final HashSet knownTags = new HashSet();
    public final HashSet allTags = new HashSet();
    public final HashSet whitelist = new HashSet();
    public final HashSet blacklist = new HashSet();
    public final HashSet requiredTags = new HashSet();
    public final HashSet specialTags = new HashSet();
    public BelongsTo belongsTo;
    public final HashSet voidTags;
    public final HashSet fixedTags;
    public final String name;
    public final boolean ignoreCase;
    public final boolean omitted;
    public String prefix;
    public final ContentType contentType;
    public String suffix;

    public TagRule(String name, ContentType contentType, BelongsTo belongsTo, boolean ignoreCase, boolean omitted) {
        // belongsTo is first set to BODY and then overwritten by the argument, so a null argument
        // leaves it null.
        this.belongsTo = BelongsTo.BODY;
        HashSet hashSet = new HashSet();
        this.voidTags = hashSet;
        HashSet hashSet2 = new HashSet();
        this.fixedTags = hashSet2;
        this.prefix = null;
        this.suffix = null;
        this.name = name;
        this.contentType = contentType;
        this.belongsTo = belongsTo;
        this.ignoreCase = ignoreCase;
        this.omitted = omitted;
    }

    public final boolean accepts(HtmlToken token) {
        ContentType none = ContentType.none;
        ContentType type = this.contentType;
        // script tags are accepted by every rule that takes content
        if (type != none && (token instanceof TagToken) && "script".equals(((TagToken) token).getName())) {
            return true;
        }
        // contentType must be non-null here, since ordinal() is called on it.
        switch (type.ordinal()) {
            case 1:
                // Ordinal 1 admits only blank text and tokens that are neither text nor tags.
                if (!(token instanceof TextToken)) {
                    return !(token instanceof TagToken);
                }
                return ((TextToken) token).blank;
            case 2:
                // Ordinal 2 admits every token except tags.
                return !(token instanceof TagToken);
            case 0:
                HashSet hashSet = this.whitelist;
                // A non-empty whitelist wins: tags must be listed in it, the blacklist is not
                // consulted, and non-tag tokens always pass.
                if (!hashSet.isEmpty()) {
                    if (token instanceof TagToken) {
                        // The sets hold lowercase names, so this lookup matches only when getName
                        // returns the lowercase form.
                        return hashSet.contains(((TagToken) token).getName());
                    }
                    return true;
                }
                HashSet hashSet2 = this.blacklist;
                // With no whitelist, any tag not in a non-empty blacklist is accepted, and with
                // both sets empty every token is accepted.
                if (!hashSet2.isEmpty()) {
                    if (token instanceof TagToken) {
                        return !hashSet2.contains(((TagToken) token).getName());
                    }
                    return true;
                }
                return true;
            default:
                // Any other ordinal rejects every token.
                return false;
        }
    }

    public final void addBlacklistTags(String tags) {
        // Only commas split the input, so "B, I" yields "b" and " i", with the space kept.
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            this.blacklist.add(tag);
        }
    }

    public final void addDeclaredTags(String tags) {
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            this.allTags.add(tag);
        }
    }

    public final void addFixedTags(String tags) {
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            // Fixed tags are also recorded in allTags.
            this.fixedTags.add(tag);
            this.allTags.add(tag);
        }
    }

    public final void addKnownTags(String tags) {
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            this.knownTags.add(tag);
        }
    }

    public final void addRequiredTags(String tags) {
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            // Required tags also count as known tags.
            this.requiredTags.add(tag);
            this.knownTags.add(tag);
        }
    }

    public final void addSpecialTags(String tags) {
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            this.specialTags.add(tag);
        }
    }

    public final void addVoidTags(String tags) {
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            // Void tags are also recorded in allTags.
            this.voidTags.add(tag);
            this.allTags.add(tag);
        }
    }

    public final void addWhitelistTags(String tags) {
        StringTokenizer tokenizer = new StringTokenizer(tags.toLowerCase(), ",");
        while (tokenizer.hasMoreTokens()) {
            String tag = tokenizer.nextToken();
            this.whitelist.add(tag);
        }
    }
}
