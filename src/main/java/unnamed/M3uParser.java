/*
 * Reads a playlist in M3U form line by line and returns one MediaItem per stream URL. An #EXTINF
 * line, and any #EXTGRP line after it, are held as pending state. The next line that does not
 * start with # is treated as the URL and consumes that state. Other lines starting with #, and
 * blank lines, are ignored. Name, group, logo, id and item kind come from the #EXTINF line's
 * quoted attributes, its trailing title and patterns in the URL.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class M3uParser {
    /**
     * Matches key="value" pairs where the key is word characters or hyphens and the value holds no
     * double quote, e.g. tvg-id="abc".
     */
    public static final RegexPattern ATTRIBUTE_PATTERN = new RegexPattern("([\\w-]+)=\"([^\"]*)\"");

    public static ArrayList parse(Reader reader) throws IOException {
        MediaItem mediaItem;
        ItemKind itemKind;
        Map map;
        reader.getClass();
        ArrayList arrayList = new ArrayList();
        // An existing BufferedReader is reused rather than wrapped again, and the caller's reader
        // is never closed here.
        BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : null;
        if (bufferedReader == null) {
            bufferedReader = new BufferedReader(reader);
        }
        // The pending #EXTINF line and #EXTGRP group apply to the next URL line only
        String extinfLine = null;
        String group = null;
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                return arrayList;
            }
            // Strips surrounding whitespace and a leading byte order mark, so the first line of a
            // file saved with one still matches #EXTINF.
            String strRemovePrefix = Strings.removePrefix(Strings.trim(line).toString(), "\ufeff");
            if (strRemovePrefix.length() != 0) {
                if (Numbers.startsWith(strRemovePrefix, "#EXTINF", true)) {
                    // A new #EXTINF discards any group seen before it, so #EXTGRP only counts when
                    // it comes after the #EXTINF line.
                    group = null;
                    extinfLine = strRemovePrefix;
                } else if (Numbers.startsWith(strRemovePrefix, "#EXTGRP:", true)) {
                    String strTrim2 = Strings.trim(Strings.substringAfter(strRemovePrefix, ':', strRemovePrefix)).toString();
                    // An empty value after the colon leaves no group rather than an empty one.
                    if (strTrim2.length() == 0) {
                        strTrim2 = null;
                    }
                    group = strTrim2;
                } else if (!Numbers.startsWith(strRemovePrefix, "#", false)) {
                    String str = strRemovePrefix;
                    if (extinfLine != null) {
                        MatchSequence matchSequence = RegexPattern.findAll(ATTRIBUTE_PATTERN, extinfLine);
                        map = new LinkedHashMap();
                        MatchIterator matchIterator = new MatchIterator(matchSequence);
                        while (matchIterator.hasNext()) {
                            Match match = (Match) matchIterator.next();
                            String strToLowerCase = ((String) ((MatchGroups) match.getGroups()).get(1)).toLowerCase(Locale.ROOT);
                            strToLowerCase.getClass();
                            // Keys are lowercased, so TVG-NAME and tvg-name map to the same entry;
                            // a repeated key keeps its last value.
                            map.put(strToLowerCase, Strings.trim((String) ((MatchGroups) match.getGroups()).get(2)).toString());
                        }
                    } else {
                        map = null;
                    }
                    if (map == null) {
                        map = EmptyMaps.EMPTY;
                    }
                    String displayName;
                    if (extinfLine != null) {
                        // The title follows the first comma after the last quoted attribute
                        int commaIndex = Strings.indexOf(extinfLine, ',', Strings.lastIndexOf(extinfLine, '"', 0, 6) + 1, 4);
                        // For tvg-name="A, B",News the search starts after the last quote,
                        // skipping the comma inside the value, and the title is News. With no
                        // comma the title is empty.
                        if (commaIndex >= 0) {
                            displayName = Strings.trim(extinfLine.substring(commaIndex + 1)).toString();
                        } else {
                            displayName = "";
                        }
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                    // The name falls back in order from the #EXTINF title to the tvg-name
                    // attribute to the URL itself, so a bare URL line with no #EXTINF is named
                    // after its URL.
                    if (displayName.length() == 0) {
                        displayName = (String) map.get("tvg-name");
                        if (displayName == null) {
                            displayName = "";
                        }
                    }
                    if (displayName.length() == 0) {
                        displayName = str;
                    }
                    String str2 = (String) map.get("group-title");
                    if (str2 != null && str2.length() == 0) {
                        str2 = null;
                    }
                    // A non-empty group-title attribute comes first, then the #EXTGRP value, then
                    // a guess from the URL path.
                    if (str2 != null) {
                        group = str2;
                    } else if (group == null) {
                        String strToLowerCase2 = str.toLowerCase(Locale.ROOT);
                        strToLowerCase2.getClass();
                        if (Strings.contains(strToLowerCase2, "/movie/", false)) {
                            group = "Filmes";
                        } else {
                            group = Strings.contains(strToLowerCase2, "/series/", false) ? "Séries" : "Outros";
                        }
                    }
                    String str3 = (String) map.get("tvg-logo");
                    if (str3 != null && (str3 = str3.length() == 0 ? null : str3) == null) {
                        str3 = null;
                    }
                    String str4 = (String) map.get("tvg-id");
                    if (str4 != null && (str4 = str4.length() == 0 ? null : str4) == null) {
                        str4 = null;
                    }
                    // Kind is decided on the URL without its query, so a URL ending
                    // clip.mp4?token=x counts as a movie file; the group guess above looks at the
                    // whole URL.
                    String strToLowerCase3 = str.toLowerCase(Locale.ROOT);
                    strToLowerCase3.getClass();
                    String strSubstringBefore = Strings.substringBefore(strToLowerCase3, '?');
                    if (Strings.contains(strSubstringBefore, "/series/", false)) {
                        itemKind = ItemKind.Episodio;
                    } else {
                        boolean isMovie = Strings.contains(strSubstringBefore, "/movie/", false);
                        ItemKind movieKind = ItemKind.Filme;
                        // /series/ takes priority over /movie/. A URL with neither and no .mp4,
                        // .mkv or .avi ending is treated as live.
                        itemKind = isMovie || Numbers.endsWith(strSubstringBefore, ".mp4", false) || Numbers.endsWith(strSubstringBefore, ".mkv", false) || Numbers.endsWith(strSubstringBefore, ".avi", false)
                                ? movieKind : ItemKind.AoVivo;
                    }
                    mediaItem = new MediaItem(displayName, str, group, str3, str4, itemKind, null, null, null, null, null, null, 0, null, null, 32704);
                    arrayList.add(mediaItem);
                    // Clearing both fields keeps one #EXTINF from naming more than one URL.
                    extinfLine = null;
                    group = null;
                }
            }
        }
    }
}
