/*
 * Prepares library archives and resources for the app build. main walks target/aars in name order,
 * unpacking each archive, merging its classes into target/classes and collecting its manifest
 * package and patched res folder. It then runs aapt twice over the app and library resources. The
 * first run lists the defined symbols in R.txt, from which publicXml builds a pin file using the
 * committed R classes. The second run adds that file as one more resource folder and writes the R
 * sources, so the two runs must stay in this order.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * The build's own step between dependency resolution and compilation (run by Maven, see pom.xml):
 * unpacks the AARs in target/aars, puts their classes in target/classes (mapping the old support-library
 * names that SmartRefreshLayout still uses to androidx), and compiles the app's and the libraries'
 * resources with aapt into target/resources.ap_ and target/generated-sources/r, every resource that a
 * committed R class names keeping the id that class gives it.
 */
public class AarPrep {
    /**
     * Prefix pairs tried in order by jetify, where the first prefix a class name starts with wins.
     * The specific ViewPager entry must therefore stay above the general android/support/v4/view/
     * entry. For example, android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, while
     * android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
     */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};
    /** Packages whose R class is committed in src/main/java. */
    static final Set<String> COMMITTED_R = Set.of("com.belrivio.BossApp", "androidx.cardview", "androidx.fragment",
            "androidx.savedstate.ktx");
    /**
     * Platform resource package passed to every aapt run with -I, so app and library resources can
     * refer to android: resources and attributes.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Paths are relative to the working directory; target/aars must exist, or Files.list throws
     * before anything is unpacked.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get("target"), classes = target.resolve("classes"), unpacked = target.resolve("aar");
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorted so archives are handled in the same order on every run; because extraction
            // overwrites, a later archive's file at the same path replaces an earlier one's.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // The unpack folder is the archive name without .aar, e.g. target/aars/foo.aar unpacks
            // to target/aar/foo.
            Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(Files.newInputStream(aar), dir);
            // classes.jar is optional; when present, its classes are merged straight into
            // target/classes, and unzip rewrites support-library names on the way.
            if (Files.exists(dir.resolve("classes.jar"))) {
                unzip(Files.newInputStream(dir.resolve("classes.jar")), classes);
            }
            // The package is the first package="..." attribute the regex finds in the manifest; a
            // manifest without one adds nothing.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(dir.resolve("AndroidManifest.xml")));
            // TreeSet keeps the --extra-packages list sorted and free of duplicates; packages with
            // a committed R are left out, so aapt generates no extra R for them.
            if (m.find() && !COMMITTED_R.contains(m.group(1))) packages.add(m.group(1));
            Path res = dir.resolve("res");
            // Only non-empty res folders are patched in place and passed to aapt; missing or empty
            // ones are skipped.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                fixRes(res);
                resDirs.add(res);
            }
        }
        Path pub = target.resolve("public-res/values");
        // public-res is deleted and recreated each run, so it holds only the public.xml written
        // below.
        deleteTree(pub.getParent());
        Files.createDirectories(pub);
        List<Path> all = new ArrayList<>();
        // The app's own res folder comes first in the -S list, followed by library folders in
        // archive order.
        all.add(Paths.get("src/main/res"));
        all.addAll(resDirs);
        // First pass: which resources are defined, so that only those are pinned.
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);
        // With symbols set and gen null, this run writes R.txt and R sources into
        // target/r-symbols. The target/resources.ap_ it also writes is overwritten by the second
        // run.
        aapt(all, packages, symbols, null);
        // The pins come from the first run's R.txt together with the style names found in every
        // folder of the list.
        Files.write(pub.resolve("public.xml"), publicXml(read(symbols.resolve("R.txt")), all)
                .getBytes(StandardCharsets.UTF_8));
        // Added only after publicXml has run, so the pin file is one more resource folder for the
        // second aapt run alone.
        all.add(pub.getParent());
        Path gen = target.resolve("generated-sources/r");
        // Cleared first so R sources from packages no longer in the list do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        // Second pass: the same folders plus public-res, writing R sources into
        // target/generated-sources/r.
        aapt(all, packages, null, gen);
        // Any generated R.java for a committed package is deleted, leaving the copy in
        // src/main/java as the only source for that package's R class.
        for (String p : COMMITTED_R) Files.deleteIfExists(gen.resolve(p.replace('.', '/') + "/R.java"));
        // Writes one line per library res folder, each like -S target/aar/foo/res; the app folder
        // and public-res are not included.
        Files.write(target.resolve("aar-res-dirs.txt"), resDirs.stream().map(p -> "-S " + p)
                .collect(Collectors.toList()));
    }

    /**
     * Builds and runs one aapt package command; main passes exactly one of symbols and gen as
     * non-null, and that choice decides where R.txt and the R sources go. With an empty package
     * set, --extra-packages receives an empty string.
     */
    static void aapt(List<Path> res, Set<String> packages, Path symbols, Path gen) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK,
                "-F", "target/resources.ap_", "--extra-packages", String.join(":", packages)));
        for (Path p : res) cmd.addAll(List.of("-S", p.toString()));
        // For the first pass, R.txt and the R sources both land in the symbols folder.
        if (symbols != null) cmd.addAll(List.of("--output-text-symbols", symbols.toString(), "-J", symbols.toString()));
        if (gen != null) cmd.addAll(List.of("-J", gen.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt output goes to this process's console through inheritIO; a non-zero exit stops the
        // whole step with IllegalStateException.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** A public.xml that gives every defined resource named by a committed R class the id that class gives. */
    static String publicXml(String rTxt, List<Path> res) throws IOException {
        // Each R.txt line reads like "int layout activity_base 0x...", which gives the key
        // layout/activity_base. styleable arrays start with int[] rather than int, so they are not
        // added.
        Set<String> defined = new HashSet<>();
        for (String line : rTxt.split("\n")) {
            String[] f = line.split(" ");
            if (f.length > 2 && f[0].equals("int")) defined.add(f[1] + "/" + f[2]);
        }
        // Maps the underscore form of each style name, as it appears as an R field, back to the
        // dotted name, e.g. Theme_App to Theme.App. If two declarations share the underscore form,
        // the last one scanned wins.
        Map<String, String> styleNames = new HashMap<>();
        for (Path r : res) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                        && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(read(f));
                    while (m.find()) styleNames.put(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Ensures each type/name pair is pinned at most once; the first committed R read that
        // names it supplies the id.
        Set<String> done = new HashSet<>();
        for (String p : COMMITTED_R) {
            Path java = Paths.get("src/main/java", p.replace('.', '/'), "R.java");
            // A listed package with no committed R.java is skipped.
            if (!Files.exists(java)) continue;
            // type is the R inner class most recently opened, so each int field is keyed by it,
            // e.g. titleTxt inside class id gives id/titleTxt.
            String type = null;
            for (String line : read(java).split("\n")) {
                Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
                Matcher v = Pattern.compile("static final int (\\w+) = (-?\\d+);").matcher(line);
                // A class line only switches type. An int line is pinned only if its type is not
                // attr, anim or styleable, the first pass defined that type/name, and no earlier R
                // pinned it. done.add is evaluated last, so an undefined name is never marked
                // done.
                if (c.find()) type = c.group(1);
                else if (v.find() && !type.equals("attr") && !type.equals("anim") && !type.equals("styleable")
                        && defined.contains(type + "/" + v.group(1)) && done.add(type + "/" + v.group(1))) {
                    // For a style, the field name is turned back into the dotted name found in the
                    // values XML, or kept as is when no declaration matched.
                    String name = type.equals("style") ? styleNames.getOrDefault(v.group(1), v.group(1)) : v.group(1);
                    // The decimal field value is printed as eight hex digits, e.g. 2131230720
                    // becomes id="0x7f080000".
                    sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name,
                            Integer.parseInt(v.group(2))));
                }
            }
        }
        // If nothing qualified, the result is an empty resources element.
        return sb.append("</resources>\n").toString();
    }

    /** What aapt v1 can't read in newer library resources. */
    static void fixRes(Path res) throws IOException {
        // Every .xml under the folder is checked, and a file is rewritten only if a replacement
        // changed it.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = read(f), fixed = text;
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // In values folders, <id name="x"/> becomes <item type="id" name="x"/>. The
                    // format attribute is also dropped from declarations of android: attributes,
                    // whether it comes before or after name, e.g. <attr format="color"
                    // name="android:textColor"/> becomes <attr name="android:textColor"/>.
                    fixed = fixed.replaceAll("<id name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>")
                            .replaceAll("<attr format=\"[^\"]+\" name=\"android:", "<attr name=\"android:")
                            .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1");
                } else {
                    // Elsewhere, every quoted @id/ reference becomes @+id/, so an id used without
                    // a declaration of its own is created rather than looked up.
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Extracts each file entry of the stream under dir and closes the stream afterwards; directory
     * entries are skipped because each file creates its own parent folders.
     */
    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Entries whose normalized path would land outside dir, such as ../x, are not
                // written.
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory() || !out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // Reads only the current entry's bytes.
                byte[] bytes = zip.readAllBytes();
                // ISO-8859-1 maps each byte to one char, so a plain substring search finds
                // android/support/ in the class's constant pool. Only such classes go through
                // jetify; all others are copied byte for byte.
                if (e.getName().endsWith(".class") && new String(bytes, StandardCharsets.ISO_8859_1)
                        .contains("android/support/")) {
                    bytes = jetify(bytes);
                }
                // Overwrites any existing file, so a later archive's class replaces an earlier one
                // of the same name.
                Files.write(out, bytes);
            }
        }
    }

    /**
     * Rewrites every class name the class refers to through ASM's ClassRemapper and returns the
     * new bytes. With flags 0, the frames and max sizes read are passed through and remapped
     * rather than recomputed, so no class hierarchy lookup is needed.
     */
    static byte[] jetify(byte[] bytes) {
        ClassWriter w = new ClassWriter(0);
        new ClassReader(bytes).accept(new ClassRemapper(w, new Remapper() {
            @Override
            public String map(String name) {
                // Only the matched prefix is replaced; names matching no prefix come back
                // unchanged.
                for (String[] m : JETIFY) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        }), 0);
        return w.toByteArray();
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    /**
     * Deletes a file or a whole folder tree, doing nothing if the path is missing. Reverse path
     * order visits children before their parent, so each folder is empty when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
