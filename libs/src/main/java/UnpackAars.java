/*
 * Unpacks every library archive in the input folder for use outside the normal build. main
 * optionally rewrites an archive with the Jetifier processor, copies chosen entries into a folder
 * named after it, and passes each copied jar to unjar. unjar streams that jar's entries into one
 * shared folder, so the classes of all archives merge there and a later file replaces an earlier
 * one at the same path.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * For each AAR in args[0]: jetifies it when its group is listed in args[3] (support-library bytecode),
 * unpacks its res/, AndroidManifest.xml and jars into args[1]/<name>/, and their classes into args[2].
 */
public class UnpackAars {
    public static void main(String[] args) throws Exception {
        File out = new File(args[1]), merged = new File(args[2]);
        for (File aar : new File(args[0]).listFiles()) {
            // Strips only a trailing .aar, so core-1.2.aar becomes core-1.2 and a file without
            // that suffix keeps its whole name.
            String name = aar.getName().replaceFirst("\\.aar$", "");
            // The pattern in args[3] must match the whole name; without a fourth argument nothing
            // is rewritten.
            if (args.length > 3 && name.matches(args[3])) {
                File jetified = new File(out, name + ".jetified.aar");
                Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
                        .transform(Collections.singleton(new FileMapping(aar, jetified)), false);
                // From here on the rewritten copy, not the input file, is what gets unpacked.
                aar = jetified;
            }
            File dir = new File(out, name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory() || !(n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.endsWith(".jar"))) continue;
                    File f = new File(dir, n);
                    f.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING); }
                    if (n.endsWith(".jar")) unjar(f, merged);
                }
            }
        }
    }

    private static void unjar(File jar, File into) throws Exception {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar.toPath()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Each jar's manifest and signature files are left out of the merged tree.
                if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST") || e.getName().matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                File f = new File(into, e.getName());
                f.getParentFile().mkdirs();
                Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
