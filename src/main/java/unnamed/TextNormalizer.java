/*
 * The patterns that reduce a title to a comparison key (the featured carousel keeps one item per
 * key): combining marks (after NFD), punctuation and other symbols, stand-alone Portuguese
 * articles and prepositions (with their surrounding blanks, hence applied twice for neighbours),
 * and runs of white space.
 */
package unnamed;

import kotlin.text.Regex;

public final class TextNormalizer {
    public static final Regex diacritics = new Regex("\\p{Mn}+");
    public static final Regex punctuation = new Regex("\\p{P}+");
    public static final Regex symbols = new Regex("[^\\p{L}\\p{N}\\s]+");
    public static final Regex stopWords = new Regex("(^|\\s)(a|o|as|os|e|de|da|do|das|dos|em|na|no|nas|nos|um|uma|the|of)(\\s|$)");
    public static final Regex whitespace = new Regex("\\s+");

    private TextNormalizer() {
    }
}
