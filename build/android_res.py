#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (v1), as the Android Gradle plugin would.

Run by Maven in generate-sources (pom.xml), after the AARs were copied to target/aar:
1. unpacks each AAR and puts its classes.jar contents into target/classes;
2. links src/main/res with every AAR's res into target/resources.ap_, pinning each resource
   that the checked-in R.java files name to the id they give it (a generated public.xml);
3. writes R.java for the AAR packages that have none checked in (target/generated-sources/r);
4. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
`--out DIR` links into DIR instead (a check of src/main/res that leaves target/ alone).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
# aapt1 rejects these AARs' <id> resources; their R classes are checked in.
SKIP_RES = ('lifecycle-runtime', 'lifecycle-viewmodel', 'savedstate')
# Type slots the checked-in R.java files leave free, for types they don't name.
ANIM_SLOT = 0x18
FREE_SLOTS = [0x02, 0x03, 0x05, 0x09, 0x0b, 0x0c, 0x0e, 0x11, 0x15, 0x17, 0x19, 0x1a, 0x1b]


def unpack_aars(out):
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(TARGET, 'aar-unpacked', name)
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            jar = os.path.join(d, 'classes.jar')
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(TARGET, 'classes'),
                                 [n for n in z.namelist() if not n.startswith('META-INF/')])
        package = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        res = os.path.join(d, 'res')
        has_res = os.path.isdir(res) and os.listdir(res) and not name.startswith(SKIP_RES)
        libs.append((package, res if has_res else None))
    return libs


def checked_in_ids():
    """(type, name) -> id from every checked-in R.java."""
    ids = {}
    for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'java', '**', 'R.java'), recursive=True):
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and kind != 'styleable':
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def aapt(res_dirs, extra, out_apk=None, gen=None, symbols=None, packages=()):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK]
    for d in res_dirs:
        cmd += ['-S', d]
    if out_apk:
        cmd += ['-F', out_apk]
    if gen:
        os.makedirs(gen, exist_ok=True)
        cmd += ['-m', '-J', gen]
        if packages:
            cmd += ['--extra-packages', ':'.join(packages)]
    if symbols:
        cmd += ['--output-text-symbols', symbols]
    subprocess.run(cmd + extra, check=True)


def write_public_xml(res_dirs, symbols_file, out_dir):
    defined = {}
    for line in open(symbols_file):
        parts = line.split()
        if parts[0] == 'int' and parts[1] != 'styleable':
            defined.setdefault(parts[1], []).append(parts[2])
    # R names use '_' where a style's resource name has '.'.
    real = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
                real[n.replace('.', '_')] = n
    pins = {}
    for (kind, name), rid in checked_in_ids().items():
        if kind != 'anim' and name in defined.get(kind, ()):
            pins[(kind, real.get(name, name) if kind == 'style' else name)] = rid
    slots = iter(FREE_SLOTS)
    for kind in sorted(defined):
        if not any(k == kind for k, _ in pins):
            slot = ANIM_SLOT if kind == 'anim' else next(slots)
            name = defined[kind][0]
            pins[(kind, real.get(name, name) if kind == 'style' else name)] = 0x7f000000 | slot << 16
    os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
    with open(os.path.join(out_dir, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), rid in sorted(pins.items(), key=lambda p: p[1]):
            f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, rid))
        f.write('</resources>\n')
    # aapt1 counts an id made by '@+id/' in a layout as undefined for public.xml.
    with open(os.path.join(out_dir, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in sorted(pins):
            if kind == 'id':
                f.write('    <item type="id" name="%s" />\n' % name)
        f.write('</resources>\n')


def main():
    out = TARGET
    if '--out' in sys.argv:
        out = os.path.abspath(sys.argv[sys.argv.index('--out') + 1])
    libs = unpack_aars(out)
    lib_res = [r for _, r in libs if r]
    work = os.path.join(out, 'aapt')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    res_dirs = [APP_RES] + lib_res
    aapt(res_dirs, [], gen=os.path.join(work, 'pass1'), symbols=work)
    public = os.path.join(work, 'public-res')
    write_public_xml(res_dirs, os.path.join(work, 'R.txt'), public)
    gen = os.path.join(out, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    packages = sorted({p for p, _ in libs})
    aapt([APP_RES, public] + lib_res, [], out_apk=os.path.join(out, 'resources.ap_'), gen=gen, packages=packages)
    # R classes that are checked in (the app's and some libraries') are not compiled twice.
    for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'java', '**', 'R.java'), recursive=True):
        rel = os.path.relpath(path, os.path.join(ROOT, 'src', 'main', 'java'))
        if os.path.exists(os.path.join(gen, rel)):
            os.remove(os.path.join(gen, rel))
    if out == TARGET:
        os.makedirs(os.path.join(TARGET, 'assets'), exist_ok=True)
        conf = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
        os.makedirs(conf, exist_ok=True)
        with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
            f.write('android_merged_manifest=%s\n' % MANIFEST)
            f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
            f.write('android_merged_assets=%s\n' % os.path.join(TARGET, 'assets'))
            f.write('android_custom_package=com.mc.caricature\n')


if __name__ == '__main__':
    main()
