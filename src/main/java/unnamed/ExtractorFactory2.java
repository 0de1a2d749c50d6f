/*
 * Builds the ordered list of extractors to try for a stream. createExtractors puts first the type
 * chosen from the Content-Type header, then the type chosen from the URI if it differs, then every
 * remaining type in DEFAULT_ORDER, adding each through addExtractor. The public fields mode,
 * maxSize, sequence, enabled and extractors shape the extractors built on every call.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory2 implements dt3 {
    /**
     * Fallback order of 21 types; 13 is absent, and addExtractor ignores 13 anyway.
     */
    public static final int[] DEFAULT_ORDER = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    public static final use primaryFactory = new use(new qi2(2));
    public static final use fallbackFactory = new use(new qi2(3));
    public ImmutableList extractors;
    public int mode;
    public int maxSize;
    public gn2 sequence = new gn2();
    public boolean enabled = true;

    /**
     * Appends extractors for type number i: case 8 adds two, case 15 may add none, and 13 or
     * unknown numbers add nothing.
     */
    public final void addExtractor(ArrayList list, int i) {
        switch (i) {
            case 0:
                list.add(new o2());
                return;
            case 1:
                list.add(new Ac4Extractor());
                return;
            case 2:
                list.add(new AdtsExtractor(0));
                return;
            case 3:
                list.add(new wi());
                return;
            case 4:
                use useVar = primaryFactory;
                // A null from the primary factory falls back to a new r14, so type 4 always adds
                // one extractor.
                Extractor extractor = useVar.o(new Object[]{0});
                if (extractor != null) {
                    list.add(extractor);
                    return;
                } else {
                    list.add(new r14());
                    return;
                }
            case 5:
                list.add(new i44());
                return;
            case 6:
                // enabled yields flag 0 here; cases 8, 11 and 16 likewise pass 0 when enabled and
                // a nonzero flag when disabled.
                list.add(new zt6(this.sequence, !this.enabled ? 2 : 0));
                return;
            case 7:
                list.add(new wn7(0));
                return;
            case 8:
                list.add(new gc4(this.sequence, this.enabled ? 0 : 32, null, ImmutableList.A(), null));
                list.add(new ho7(this.sequence, !this.enabled ? 16 : 0));
                return;
            case 9:
                list.add(new sk8());
                return;
            case 10:
                list.add(new q0a());
                return;
            case 11:
                // Created on first need, then shared by every later type 11 extractor.
                if (this.extractors == null) {
                    this.extractors = ImmutableList.A();
                }
                list.add(new jrc(1, !this.enabled ? 1 : 0, this.sequence, new ujc(0L), new co2(0, this.extractors)));
                return;
            case 12:
                ltd ltdVar = new ltd();
                ltdVar.c = 0;
                ltdVar.d = -1L;
                ltdVar.f = -1;
                ltdVar.g = -1L;
                list.add(ltdVar);
                return;
            case 13:
            default:
                return;
            case 14:
                list.add(new vl2(this.mode));
                return;
            case 15:
                // Unlike type 4 there is no fallback, so a null result adds nothing.
                Extractor extractor2 = fallbackFactory.o();
                if (extractor2 != null) {
                    list.add(extractor2);
                    return;
                }
                return;
            case 16:
                // Gives 0 when enabled and 1 when disabled.
                list.add(new jc0(1 ^ (this.enabled ? 1 : 0), this.sequence));
                return;
            case 17:
                list.add(new eo0(1));
                return;
            case 18:
                list.add(new mc0(1));
                return;
            case 19:
                list.add(new eo0(0));
                return;
            case 20:
                list.add(new qq4(this.maxSize));
                return;
            case 21:
                list.add(new mc0(0));
                return;
        }
    }

    /**
     * Synchronized on this instance, so concurrent calls build their lists one at a time over the
     * shared fields.
     */
    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map map) {
        ArrayList arrayList = new ArrayList(21);
        List list = (List)map.get("Content-Type");
        // Only the first Content-Type value is used; a missing or empty list passes null, and a
        // result of -1 adds nothing.
        int i = vd0.C(list == null || list.isEmpty() ? null : (String)list.get(0));
        if (i != -1) {
            this.addExtractor(arrayList, i);
        }

        int i2 = vd0.D(uri);
        // Header type 8 and URI type 8 give a single type-8 entry.
        if (i2 != -1 && i2 != i) {
            this.addExtractor(arrayList, i2);
        }

        // For example header 3 and URI 10 give order 3, 10, then 5, 4, 12, 8, 9, 11 and the rest.
        for(int type : DEFAULT_ORDER) {
            if (type != i && type != i2) {
                this.addExtractor(arrayList, type);
            }
        }

        return (Extractor[])arrayList.toArray(new Extractor[0]);
    }
}
