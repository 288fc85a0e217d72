/*
 * Walks every .xml file under the res folder given as the first argument and rewrites each one in
 * place. The first pass reads all files and collects each macro's name and trimmed body, so a
 * reference in one file can use a macro defined in another. The second pass applies the regex
 * rewrites to each file in a fixed order. A file is written back only when its text changed, so
 * files with nothing to rewrite keep their bytes and timestamps.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Rewrites an unpacked AAR's res folder, in place, into forms that Debian's aapt1 reads. */
public class AarRes {
    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern PERCENT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr((?:\\s+\\w+=\"[^\"]*\")*)\\s*(/?)>");

    public static void main(String[] args) throws IOException {
        Path res = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            files = walk.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path file : files) {
            Matcher m = MACRO.matcher(read(file));
            while (m.find()) {
                // When two files define the same macro name, the definition read last overwrites
                // the earlier one.
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path file : files) {
            String text = read(file);
            String out = ID.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
            out = MACRO.matcher(out).replaceAll("");
            // A reference to a macro that no file defines is replaced by its own match, so it
            // stays as written. quoteReplacement keeps any $ or backslash in a macro body literal.
            out = MACRO_REF.matcher(out).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            out = PERCENT.matcher(out).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Only attr tags whose attributes include a name starting with android: are changed.
            // For example, <attr name="android:text" format="string"/> becomes <attr
            // name="android:text"/>. Any other attr tag is put back exactly as it matched.
            out = ANDROID_ATTR.matcher(out).replaceAll(r -> r.group(1).contains("name=\"android:")
                    ? Matcher.quoteReplacement("<attr" + r.group(1).replaceAll("\\s+format=\"[^\"]*\"", "") + r.group(2) + ">")
                    : Matcher.quoteReplacement(r.group()));
            // Only files whose parent folder name starts with layout, such as layout-land, get
            // "@id/ turned into "@+id/.
            if (file.getParent().getFileName().toString().startsWith("layout")) {
                out = out.replace("\"@id/", "\"@+id/");
            }
            if (!out.equals(text)) {
                Files.writeString(file, out, StandardCharsets.UTF_8);
            }
        }
    }

    static String read(Path file) throws IOException {
        return Files.readString(file, StandardCharsets.UTF_8);
    }
}
