#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR of target/aars: its classes.jar and libs/*.jar into target/classes (a library still
   built on the old support library gets its references moved to AndroidX, see JETIFY), its res into
   target/aar-res/<name> with the changes Debian's aapt (v1) needs to read them.
2. Runs aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res: the resource apk
   target/resources.ap_ and R.java for ru.talneren.superdom, copied under ru.talneren.domus and under
   each library package that has resources.
3. Removes the classes earlier builds made from the sources, and copies src/main/java less the files listed in build/not-yet-built.txt, and the stand-ins for outside
   libraries in stubs/libs, into target/src-built.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS, AAR_RES, CLASSES = os.path.join(T, "aars"), os.path.join(T, "aar-res"), os.path.join(T, "classes")
GEN_R = os.path.join(T, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ru.talneren.superdom"
EXTRA_PACKAGES = ["ru.talneren.domus", "com.google.android.material"]  # the packages whose R the code names


def unpack_aars():
    stamp = os.path.join(T, "aars.stamp")
    names = sorted(f for f in os.listdir(AARS) if f.endswith(".aar"))
    key = "\n".join(names + ["jetified"])
    if os.path.exists(stamp) and open(stamp).read() == key:
        return [l.split(" ", 1) for l in open(stamp + ".packages").read().splitlines()]
    shutil.rmtree(AAR_RES, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    packages = []
    for name in names:
        with zipfile.ZipFile(os.path.join(AARS, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(aar.read(entry))
            res = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
            rtxt = aar.read("R.txt").decode() if "R.txt" in aar.namelist() else ""
            package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode()).group(1)
            if rtxt.strip():
                packages.append((package, name))
            if not res:
                continue
            out = os.path.join(AAR_RES, name[:-4])
            for entry in res:
                folder = entry.split("/")[1]
                version = re.search(r"-v(\d+)$", folder)
                if version and int(version.group(1)) > 29:
                    continue
                path = os.path.join(out, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = aar.read(entry)
                if entry.endswith(".xml"):
                    data = fix_xml(folder, data.decode("utf-8")).encode("utf-8")
                with open(path, "wb") as f:
                    f.write(data)
    with open(stamp + ".packages", "w") as f:
        f.write("\n".join(p + " " + n for p, n in packages))
    with open(stamp, "w") as f:
        f.write(key)
    return packages


def unpack_jar(data):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            path = os.path.join(CLASSES, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = jar.read(entry)
            if entry.endswith(".class") and b"android/support/" in data \
                    and not entry.startswith(("androidx/", "android/support/", "com/google/")):
                data = jetify(data)
            with open(path, "wb") as f:
                f.write(data)


# The support-library classes the unpacked libraries name, moved to their AndroidX classes (no jetifier
# here). Order matters: the more specific prefix first.
JETIFY = [
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/"),
    ("android/support/v7/content/res/", "androidx/appcompat/content/res/"),
    ("android/support/v7/widget/", "androidx/appcompat/widget/"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/design/widget/FloatingActionButton", "com/google/android/material/floatingactionbutton/FloatingActionButton"),
    ("android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"),
    ("android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout"),
    ("android/support/annotation/", "androidx/annotation/"),
]


def jetify(data):
    """Rewrites the class file's UTF-8 constants (class names, descriptors, signatures) by JETIFY."""
    import struct
    out, pos = bytearray(data[:10]), 10
    count = struct.unpack(">H", data[8:10])[0]
    index = 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                index += 1
        index += 1
    return bytes(out + data[pos:])


MACROS = {}


def fix_xml(folder, text):
    if folder.startswith("values"):
        text = re.sub(r"<id name=", '<item type="id" name=', text)
        text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            MACROS[name] = value
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    if folder.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    return text


def resolve_macros():
    if not MACROS or not os.path.isdir(AAR_RES):
        return
    pattern = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    for base, _, files in os.walk(AAR_RES):
        for file in files:
            if file.endswith(".xml"):
                path = os.path.join(base, file)
                text = open(path, encoding="utf-8").read()
                if "@macro/" in text:
                    for _ in range(5):
                        text = pattern.sub(lambda m: MACROS.get(m.group(1), m.group(0)), text)
                    open(path, "w", encoding="utf-8").write(text)


def run_aapt(packages):
    os.makedirs(GEN_R, exist_ok=True)
    tmp = os.path.join(T, "r-tmp")
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for name in sorted(os.listdir(AAR_RES)) if os.path.isdir(AAR_RES) else []:
        cmd += ["-S", os.path.join(AAR_RES, name, "res")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", tmp, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    source = open(os.path.join(tmp, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read()
    source = re.sub(r"/\*\*.*?\*/\s*", "", source, flags=re.S)
    # aapt v1 cannot read android:lStar; MaterialButton reads the library's name for it
    source = re.sub(r"(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)",
                    r"\1\n        public static final int ColorStateListItem_android_lStar=\2;", source)
    # the inner classes stay open, so that a library's R can take its fields by inheritance
    source = source.replace("public static final class ", "public static class ")
    inner = re.findall(r"public static class (\w+) \{", source)
    shutil.rmtree(GEN_R, ignore_errors=True)
    for package in [APP_PACKAGE] + EXTRA_PACKAGES + sorted({p for p, _ in packages}):
        out = os.path.join(GEN_R, *package.split("."))
        os.makedirs(out, exist_ok=True)
        if package in [APP_PACKAGE] + EXTRA_PACKAGES:
            text = source.replace("package " + APP_PACKAGE + ";", "package " + package + ";", 1)
        else:
            text = "package %s;\n\npublic final class R {\n%s}\n" % (package, "".join(
                "    public static final class %s extends %s.R.%s {}\n" % (n, APP_PACKAGE, n) for n in inner))
        open(os.path.join(out, "R.java"), "w", encoding="utf-8").write(text)


def remove_stale_classes():
    """Drops the classes an earlier build compiled from the project's and stubs' sources, so that a file
    that no longer compiles is not found there by the files that use it. The AARs' classes stay. The
    compiler plugin's record of what it made goes too, or it would delete a class Kotlin now makes."""
    shutil.rmtree(os.path.join(T, "maven-status"), ignore_errors=True)
    for top in (os.path.join(ROOT, "src/main/java"), os.path.join(ROOT, "stubs/libs")):
        for base, _, files in os.walk(top):
            if not any(f.endswith((".java", ".kt")) for f in files):
                continue
            out = os.path.join(CLASSES, os.path.relpath(base, top))
            if os.path.isdir(out):
                for f in os.listdir(out):
                    if f.endswith(".class"):
                        os.remove(os.path.join(out, f))


def copy_sources():
    src, out = os.path.join(ROOT, "src/main/java"), os.path.join(T, "src-built")
    listed = set()
    with open(os.path.join(ROOT, "build/not-yet-built.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                listed.add(line)
    shutil.rmtree(out, ignore_errors=True)
    libs = os.path.join(ROOT, "stubs/libs")
    if os.path.isdir(libs):
        shutil.copytree(libs, out)
    for base, _, files in os.walk(src):
        for file in files:
            rel = os.path.relpath(os.path.join(base, file), src)
            if rel in listed:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(base, file), os.path.join(out, rel))


if __name__ == "__main__":
    packages = unpack_aars()
    resolve_macros()
    run_aapt(packages)
    remove_stale_classes()
    copy_sources()
