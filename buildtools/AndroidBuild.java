/*
 * Prepares an Android app for a plain Java build and Robolectric tests, with main running four
 * stages in a fixed order: the source mirror, AAR unpacking, one aapt run, then the library R
 * classes and the test config. Unpacking fills two ordered maps, library res directories keyed by
 * AAR file name and R.txt files keyed by manifest package. Those maps feed aapt's extra -S list
 * and the per-library R writer. The library R classes read the merged R.txt that aapt writes into
 * the build dir, so they can only be generated after aapt succeeds.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper, run by the pom in generate-sources with the JDK's single-file launcher.
 *
 * 1. Mirrors src/main/java into target/included-sources, leaving out the first-commit paths that
 *    the pom still lists as excluded (symbolic links, so compiler messages name the real file).
 * 2. Unpacks each AAR that the build lists: classes.jar and libs/*.jar into target/classes (test-only
 *    AARs into target/test-classes), res/ into target/aar (rewritten where aapt v1 rejects the syntax).
 * 3. Runs Debian's aapt over the app's res and every AAR's res: the app's R class, one R class per
 *    library package holding the names of that library's R.txt, and target/resources.ap_.
 * 4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest,
 *    the resources and the package are.
 *
 * Arguments: project base dir, build dir, app package, AAR list (main), AAR list (test), excluded paths.
 */
public class AndroidBuild {

    /**
     * Platform resource package given to aapt with -I, so android: references in app and library
     * res resolve against it.
     */
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Both paths are made absolute so the links made by mirrorSources and the paths written
        // into the properties file hold from any working directory.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        String appPackage = args[2];
        List<Path> mainAars = readList(Paths.get(args[3]));
        List<Path> testAars = readList(Paths.get(args[4]));
        // An AAR listed for both main and test is unpacked only once, into target/classes, and its
        // res appears once in aapt's -S list.
        testAars.removeAll(mainAars);
        List<String> excluded = new ArrayList<>();
        // Splitting an empty argument yields one empty string, which the isEmpty check drops;
        // trailing slashes are stripped so "a/b/" matches like "a/b".
        for (String item : args[5].trim().split("\\s+")) {
            if (!item.isEmpty()) excluded.add(item.replaceAll("/+$", ""));
        }

        mirrorSources(base.resolve("src/main/java"), target.resolve("included-sources"), excluded);

        Path aarDir = target.resolve("aar");
        // Cleared first so res or R.txt from an AAR no longer listed cannot reach aapt.
        deleteTree(aarDir);
        // Both maps keep unpack order, main AARs then test AARs, which fixes the order of the
        // extra -S directories; a second AAR with the same key replaces the first.
        Map<String, Path> libraryRes = new LinkedHashMap<>();
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        for (Path aar : mainAars) unpackAar(aar, aarDir, target.resolve("classes"), libraryRes, libraryRTxt);
        for (Path aar : testAars) unpackAar(aar, aarDir, target.resolve("test-classes"), libraryRes, libraryRTxt);

        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m creates package directories under -J, and --output-text-symbols writes the merged
        // R.txt into the build dir, which readSymbols reads after the run.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES,
                "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : libraryRes.values()) {
            command.add("-S");
            command.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            command.add("-A");
            command.add(assets.toString());
        }
        // inheritIO sends aapt's messages to the build console; a non-zero exit stops the build
        // before any R class or config is written.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Each library R takes its names from its own R.txt but its numbers from this merged
        // table, so they agree with resources.ap_.
        Map<String, String> values = readSymbols(target.resolve("R.txt"));
        for (Map.Entry<String, Path> entry : libraryRTxt.entrySet()) {
            // aapt has already written the app package's R.java into the same directory, and
            // writing a library R for that package would replace it.
            if (!entry.getKey().equals(appPackage)) {
                writeLibraryR(entry.getKey(), entry.getValue(), values, rDir);
            }
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * Entries are joined by the platform path separator and trimmed; a missing file gives an empty
     * list, and blank entries are skipped.
     */
    private static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String item : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
            if (!item.isBlank()) out.add(Paths.get(item.trim()));
        }
        return out;
    }

    private static void mirrorSources(Path sources, Path mirror, List<String> excluded) throws IOException {
        deleteTree(mirror);
        Files.createDirectories(mirror);
        try (Stream<Path> files = Files.walk(sources)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Backslashes become slashes so the slash-written excluded entries match on any
                // platform.
                String relative = sources.relativize(file).toString().replace('\\', '/');
                boolean skip = false;
                for (String item : excluded) {
                    // Appending "/" keeps "a/B" from excluding "a/Bc.java" while still excluding
                    // everything below the directory "a/B".
                    if (relative.equals(item) || relative.startsWith(item + "/")) {
                        skip = true;
                        break;
                    }
                }
                if (skip) continue;
                Path link = mirror.resolve(relative);
                Files.createDirectories(link.getParent());
                // file is absolute because base was made absolute, so the link resolves wherever
                // the mirror is read from.
                Files.createSymbolicLink(link, file);
            }
        }
    }

    private static void unpackAar(Path aar, Path aarDir, Path classes, Map<String, Path> libraryRes,
                                  Map<String, Path> libraryRTxt) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = aarDir.resolve(name);
        Files.createDirectories(classes);
        String manifest = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String entryName = entry.getName();
                if (entry.isDirectory()) continue;
                // Jars are read straight from the AAR stream; when two jars hold the same class,
                // the later copy wins.
                if (entryName.equals("classes.jar") || (entryName.startsWith("libs/") && entryName.endsWith(".jar"))) {
                    unpackJar(zip, classes);
                } else if (entryName.startsWith("res/") || entryName.equals("R.txt")) {
                    Path file = out.resolve(entryName);
                    Files.createDirectories(file.getParent());
                    // Files.copy reads only to the end of the current entry, so the loop can go on
                    // with the next one.
                    Files.copy(zip, file, StandardCopyOption.REPLACE_EXISTING);
                } else if (entryName.equals("AndroidManifest.xml")) {
                    manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // Without a manifest or package attribute the jars are already in classes, but the
        // library's res and R.txt are neither passed to aapt nor given an R class.
        if (manifest == null) return;
        // Takes the first package attribute in the text, e.g. package="com.example.lib" gives
        // com.example.lib.
        Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (!matcher.find()) return;
        String packageName = matcher.group(1);
        Path res = out.resolve("res");
        if (Files.isDirectory(res)) {
            fixResources(res);
            libraryRes.put(name, res);
        }
        if (Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0) {
            libraryRTxt.put(packageName, out.resolve("R.txt"));
        }
    }

    /**
     * The jar stream is left open because closing it would also close the enclosing AAR stream.
     */
    private static void unpackJar(InputStream jarStream, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(jarStream);
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            // Jar manifests are skipped so the jars don't overwrite each other's manifest in
            // classes.
            if (entry.isDirectory() || entry.getName().startsWith("META-INF/MANIFEST")) continue;
            Path file = classes.resolve(entry.getName()).normalize();
            // An entry such as "../x.class" normalizes to a path outside classes and is skipped.
            if (!file.startsWith(classes)) continue;
            Files.createDirectories(file.getParent());
            Files.copy(jar, file, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites library resource syntax that aapt v1 rejects. The app's own res is never touched. */
    private static void fixResources(Path res) throws IOException {
        // e.g. <attr name="android:textSize" format="dimension"/> becomes <attr
        // name="android:textSize"/>; formatFirst handles format written before name.
        Pattern attrFormat = Pattern.compile("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
        Pattern formatFirst = Pattern.compile("<attr format=\"[^\"]*\"\\s+(name=\"android:)");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".xml"))::iterator) {
                String text = Files.readString(file);
                String fixed;
                // Only values directories get the declaration rewrites; every other XML file has
                // its "@id/ references turned into "@+id/, which declares the id where it is used.
                if (file.getParent().getFileName().toString().startsWith("values")) {
                    // e.g. <id name="toolbar"/> becomes <item type="id" name="toolbar"/>.
                    fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    fixed = attrFormat.matcher(fixed).replaceAll("$1");
                    fixed = formatFirst.matcher(fixed).replaceAll("<attr $1");
                } else {
                    fixed = text.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) Files.writeString(file, fixed);
            }
        }
    }

    /** Reads aapt's R.txt into "type name" -> "javaType value". */
    private static Map<String, String> readSymbols(Path rTxt) throws IOException {
        // e.g. the line "int string app_name 0x7f0b0001" maps "string app_name" to "int
        // 0x7f0b0001"; the split limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }" whole.
        // Shorter lines are skipped, and a repeated key keeps its last value.
        Map<String, String> symbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) symbols.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        return symbols;
    }

    /**
     * Emits one nested class per type, in the order the library's R.txt first names it. A name
     * missing from the app's symbols is dropped, but its type's class is still emitted, possibly
     * empty.
     */
    private static void writeLibraryR(String packageName, Path rTxt, Map<String, String> values, Path rDir)
            throws IOException {
        Map<String, Set<String>> byType = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 3) continue;
            byType.computeIfAbsent(parts[1], t -> new LinkedHashSet<>()).add(parts[2]);
        }
        StringBuilder source = new StringBuilder("package " + packageName + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> type : byType.entrySet()) {
            source.append("    public static final class ").append(type.getKey()).append(" {\n");
            for (String field : type.getValue()) {
                String value = values.get(type.getKey() + " " + field);
                if (value == null) continue;
                String[] parts = value.split(" ", 2);
                // e.g. the value "int[] { 0x1, 0x2 }" gives "public static final int[] Foo = new
                // int[] { 0x1, 0x2 };".
                String initial = parts[0].equals("int[]") ? "new int[] " + parts[1] : parts[1];
                source.append("        public static final ").append(parts[0]).append(' ').append(field)
                        .append(" = ").append(initial).append(";\n");
            }
            source.append("    }\n");
        }
        source.append("}\n");
        // e.g. com.example.lib goes to com/example/lib/R.java under rDir.
        Path file = rDir.resolve(packageName.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, source.toString());
    }

    private static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS lets a dangling link at dir count as existing, so it is deleted too.
        if (!Files.exists(dir, java.nio.file.LinkOption.NOFOLLOW_LINKS)) return;
        // Files.walk doesn't follow links here, so links in the source mirror are removed
        // themselves and the real sources stay.
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b before a, so each directory is empty by the time
            // it is deleted.
            for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(file);
            }
        }
    }
}
