#!/usr/bin/env python3
"""Prepares a build: the sources of the build lists, the AARs' classes and resources, and aapt's R and APK.

Run by Maven (exec-maven-plugin, generate-sources): prepare.py BUILD_DIR lists|all [WIP_LIST]
- lists: the files named in build/lists/*.txt (and in WIP_LIST, a developer's list of files on trial), with stubs/;
  all: every source file under src/main/java, with stubs/.
  They are copied to BUILD_DIR/src, laid out by their package (kotlinc finds Java classes by folder).
- The AARs that Maven copied to BUILD_DIR/aar-files: classes.jar and libs/*.jar are unpacked into BUILD_DIR/classes
  (the output folder, which is on every class path), res/ is copied for aapt with what Android 10's aapt can't read
  taken out (folders for API 30 and later, framework attributes that its framework-res.apk lacks).
- aapt makes R for the application id, for com.melvonex.android.tv and for each AAR with resources, and the
  resource APK; com/android/tools/test_config.properties tells Robolectric where it and the manifest are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
EXTRA_PACKAGES = ['com.melvonex.android.tv']
MAX_API = 29
PACKAGE_RE = re.compile(r'^\s*package\s+([\w.`]+)', re.M)


def application_id():
    text = open(os.path.join(ROOT, 'src/main/java/com/melvonex/android/tv/BuildConfig.java'), encoding='utf-8').read()
    return re.search(r'APPLICATION_ID\s*=\s*"([^"]+)"', text).group(1)


def listed_sources(source_set, wip):
    files = []
    if source_set == 'all':
        for base, _, names in os.walk(os.path.join(ROOT, 'src/main/java')):
            files += [os.path.relpath(os.path.join(base, n), ROOT) for n in names if n.endswith(('.java', '.kt'))]
    else:
        lists = sorted(glob.glob(os.path.join(ROOT, 'build/lists/*.txt')))
        if wip:
            lists.append(wip if os.path.isabs(wip) else os.path.join(ROOT, wip))
        for path in lists:
            for line in open(path, encoding='utf-8'):
                line = line.split('#', 1)[0].strip()
                if line:
                    if not os.path.isfile(os.path.join(ROOT, line)):
                        sys.exit('%s names a missing file: %s' % (os.path.relpath(path, ROOT), line))
                    files.append(line)
    for base, _, names in os.walk(os.path.join(ROOT, 'stubs')):
        files += [os.path.relpath(os.path.join(base, n), ROOT) for n in names if n.endswith(('.java', '.kt'))]
    return sorted(set(files))


def copy_sources(build, files):
    """Copies each file to build/src/<package folders>/<name>; writes build/src-map.txt (copy -> source)."""
    out = os.path.join(build, 'src')
    wanted = {}
    for rel in files:
        text = open(os.path.join(ROOT, rel), encoding='utf-8', errors='replace').read()
        m = PACKAGE_RE.search(text)
        folder = m.group(1).replace('`', '').replace('.', '/') if m else ''
        name = os.path.basename(rel)
        target = os.path.join(folder, name)
        n = 2
        while target in wanted:
            if name.endswith('.java'):
                sys.exit('two Java files of one name in one package: %s and %s' % (wanted[target], rel))
            target = os.path.join(folder, '%s__%d.kt' % (name[:-3], n))
            n += 1
        wanted[target] = rel
    for base, _, names in os.walk(out):
        for n in names:
            path = os.path.join(base, n)
            if os.path.relpath(path, out) not in wanted:
                os.remove(path)
    for target, rel in wanted.items():
        src, dst = os.path.join(ROOT, rel), os.path.join(out, target)
        if not os.path.exists(dst) or open(src, 'rb').read() != open(dst, 'rb').read():
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)
    with open(os.path.join(build, 'src-map.txt'), 'w') as f:
        for target in sorted(wanted):
            f.write('%s\t%s\n' % (target, wanted[target]))


def unpack_aars(build):
    """Unpacks each AAR that Maven copied into build/aar-files (then emptied) once into build/aars/<name>; the
    classes of the current set go to build/aar-classes, made anew when the set changes."""
    incoming = os.path.join(build, 'aar-files')
    names = sorted(os.path.basename(a)[:-4] for a in glob.glob(os.path.join(incoming, '*.aar')))
    for name in names:
        folder = os.path.join(build, 'aars', name)
        stamp = folder + '.stamp'
        if not os.path.exists(stamp):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(incoming, name + '.aar')) as z:
                z.extractall(folder)
            open(stamp, 'w').close()
        os.remove(os.path.join(incoming, name + '.aar'))
    classes = os.path.join(build, 'aar-classes')
    record = os.path.join(build, 'aar-classes.txt')
    if not os.path.exists(record) or open(record).read().split() != names:
        shutil.rmtree(classes, ignore_errors=True)
        for name in names:
            folder = os.path.join(build, 'aars', name)
            for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith('/') or entry.endswith('module-info.class') or \
                                    re.match(r'META-INF/.*\.(SF|RSA|DSA|MF)$', entry):
                                continue
                            z.extract(entry, classes)
        with open(record, 'w') as f:
            f.write('\n'.join(names))
    return [os.path.join(build, 'aars', name) for name in names]


def link_classes(build):
    """Fills build/classes anew with the AARs' classes (hard links), so no class of a source that left
    the lists stays behind."""
    classes = os.path.join(build, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    src = os.path.join(build, 'aar-classes')
    for base, _, names in os.walk(src):
        dst_dir = os.path.join(classes, os.path.relpath(base, src))
        os.makedirs(dst_dir, exist_ok=True)
        for n in names:
            try:
                os.link(os.path.join(base, n), os.path.join(dst_dir, n))
            except OSError:
                shutil.copyfile(os.path.join(base, n), os.path.join(dst_dir, n))


def framework_attrs(build):
    cache = os.path.join(build, 'framework-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK_RES], capture_output=True, text=True,
                             check=True).stdout
        names = sorted(set(re.findall(r'android:attr/(\w+)', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


def api_of(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def sanitize_res(src, dst, known):
    """Copies an AAR's res folder, leaving out what aapt of Android 10 rejects."""
    attr_re = re.compile(r'\s+android:(\w+)\s*=\s*("[^"]*"|\'[^\']*\')')
    item_re = re.compile(r'<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)', re.S)
    styleable_attr_re = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?name="android:(\w+)"(?:\s+format="[^"]*")?\s*/>')
    id_re = re.compile(r'<id\s+name="([^"]+)"\s*/>')
    for folder in os.listdir(src):
        if api_of(folder) > MAX_API:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding='utf-8').read()
            text = attr_re.sub(lambda m: m.group(0) if m.group(1) in known else '', text)
            text = item_re.sub(lambda m: m.group(0) if m.group(1) in known else '', text)
            text = styleable_attr_re.sub(lambda m: '<attr name="android:%s"/>' % m.group(1)
                                         if m.group(1) in known else '', text)
            text = id_re.sub(r'<item name="\1" type="id"/>', text)
            with open(os.path.join(dst, folder, name), 'w', encoding='utf-8') as f:
                f.write(text)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def run_aapt(build, aars):
    known = framework_attrs(build)
    app_id = application_id()
    res_dirs, packages = [], []
    app_res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(app_res):
        res_dirs.append(app_res)
    for folder in aars:
        res = os.path.join(folder, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        clean = os.path.join(build, 'aar-res', os.path.basename(folder))
        stamp = clean + '.stamp'
        if not os.path.exists(stamp):
            shutil.rmtree(clean, ignore_errors=True)
            sanitize_res(res, clean, known)
            open(stamp, 'w').close()
        res_dirs.append(clean)
        package = manifest_package(os.path.join(folder, 'AndroidManifest.xml'))
        if package and package not in packages:
            packages.append(package)
    manifest = os.path.join(build, 'AndroidManifest.xml')
    text = open(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    with open(manifest, 'w', encoding='utf-8') as f:
        f.write(text.replace('${applicationId}', app_id))
    r_dir = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(build, 'resources.ap_')
    extra = [p for p in EXTRA_PACKAGES + packages if p != app_id]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK_RES, '-J', r_dir, '-F', apk, '--extra-packages', ':'.join(extra)]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    config = os.path.join(build, 'classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % app_id)


def main():
    build = os.path.abspath(sys.argv[1])
    source_set = sys.argv[2] if len(sys.argv) > 2 else 'lists'
    wip = sys.argv[3] if len(sys.argv) > 3 and sys.argv[3] else None
    os.makedirs(build, exist_ok=True)
    copy_sources(build, listed_sources(source_set, wip))
    aars = unpack_aars(build)
    link_classes(build)
    run_aapt(build, aars)


if __name__ == '__main__':
    main()
