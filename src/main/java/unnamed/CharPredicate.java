package unnamed;

import com.google.common.base.Predicate;

public abstract class CharPredicate implements Predicate
{
    public static String toUnicodeEscape(char c) {
        char[] copy = { '\\', 'u', '\0', '\0', '\0', '\0' };
        for (int i = 0; i < 4; ++i) {
            copy[5 - i] = "0123456789ABCDEF".charAt(c & '\u000f');
            c >>= 4;
        }
        return String.copyValueOf(copy);
    }
    
    public static CharPredicate ofChars(final String str) {
        switch (str.length()) {
            case 0: {
                return NoneMatcher.INSTANCE;
            }
            case 1: {
                final char chars = str.charAt(0);
                return new SingleCharMatcher(chars, 0);
            }
            case 2: {
                final char chars = str.charAt(0);
                return new TwoCharMatcher(chars, str.charAt(1));
            }
            default: {
                return new CompositeMatcher(str);
            }
        }
    }
    
    public abstract boolean matches(char p0);
    
    public CharPredicate negate() {
        return new CompositeMatcher(this);
    }
}
