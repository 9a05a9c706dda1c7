#!/usr/bin/env python3
"""Prepares the Android side of the Maven build (run by antrun in generate-sources).

1. Unpacks each AAR that dependency:copy-dependencies put in <build>/aars, and its classes.jar
   (and libs/*.jar) into <build>/classes, so that kotlinc, javac and Surefire see them.
2. Copies src/main/java and stubs/java into <build>/src, leaving out what the excludes file names
   (one pattern a line, relative to those folders; `dir/**` leaves out a folder, a line starting
   with `!` takes a path back in; later lines win).
3. Runs Debian's aapt over src/main/res and each AAR's res: R for com.kotlin.mNative and every
   other package that reads it, and the resources apk that Robolectric loads.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, os, shutil, subprocess, sys, zipfile, re

build, excludes_file = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.app.appliedsciencessolutions", "com.brivenia.core", "com.facebook.login"]

def unpack_aars():
    aars, classes = os.path.join(build, "aars"), os.path.join(build, "classes")
    out = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        dest = os.path.join(build, "aar", name[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist()
                                               if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        out.append(dest)
    return out

def read_patterns():
    if not os.path.exists(excludes_file):
        return []
    lines = [l.strip() for l in open(excludes_file)]
    return [l for l in lines if l and not l.startswith("#")]

def left_out(rel, patterns):
    out = False
    for p in patterns:
        back = p.startswith("!")
        p = p[1:] if back else p
        hit = rel.startswith(p[:-2]) if p.endswith("/**") else fnmatch.fnmatch(rel, p)
        if hit:
            out = not back
    return out

def copy_sources():
    dest = os.path.join(build, "src")
    shutil.rmtree(dest, ignore_errors=True)
    patterns = read_patterns()
    for base in ("src/main/java", "stubs/java"):
        top = os.path.join(root, base)
        for d, _, files in os.walk(top):
            for f in files:
                src = os.path.join(d, f)
                rel = os.path.relpath(src, top).replace(os.sep, "/")
                if left_out(rel, patterns):
                    continue
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(src, os.path.join(dest, rel))

def run_aapt(aar_dirs):
    res_dirs, packages = [], []
    for d in aar_dirs:
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    r_dir = os.path.join(build, "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(root, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(build, "resources.ap_"),
            "--extra-packages", ":".join(packages + APP_PACKAGES)]
    subprocess.run(cmd, check=True)

def write_test_config():
    d = os.path.join(build, "test-config", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(build, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_custom_package=com.kotlin.mNative\n")
        if os.path.isdir(os.path.join(root, "src/main/assets")):
            f.write("android_merged_assets=%s\n" % os.path.join(root, "src/main/assets"))

aar_dirs = unpack_aars()
copy_sources()
run_aapt(aar_dirs)
write_test_config()
