#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see shared notes in README.md).

First tools/Jetify.java rewrites the AARs built on the support library (target/aar-support) onto
androidx, into target/aar, as a Gradle build's Jetifier does. Then it unpacks the AARs that
maven-dependency-plugin copied to target/aar: their classes go to target/classes, their resources
(rewritten so Debian's aapt 1 reads them) to target/res-lib.
aapt then compiles src/main/res with them into target/resources.ap_ and writes R.java for the app
and every library package under target/generated-sources/r. Last, Robolectric's
test_config.properties points it at that resource table and the manifest.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
aars = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
res_lib = os.path.join(target, 'res-lib')
gen_r = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
apk = os.path.join(target, 'resources.ap_')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unzip_jar(data_zip, name):
    with data_zip.open(name) as f, zipfile.ZipFile(f) as jar:
        jar.extractall(classes)


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def unpack(aar, macros):
    name = os.path.splitext(os.path.basename(aar))[0]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            unzip_jar(z, 'classes.jar')
        for n in names:
            if n.startswith('libs/') and n.endswith('.jar'):
                unzip_jar(z, n)
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        if not any(n.startswith('res/') and not n.endswith('/') for n in names):
            return None
        out = os.path.join(res_lib, name)
        for n in names:
            if not n.startswith('res/') or n.endswith('/'):
                continue
            folder = n.split('/')[1]
            if re.search(r'-v3\d(\b|-|$)', folder):
                continue
            dest = os.path.join(out, n[4:])
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(z.read(n))
    for dirpath, _, files in os.walk(out):
        for f in files:
            path = os.path.join(dirpath, f)
            if path.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
    return out, package


def fix_tree(out, macros):
    for dirpath, _, files in os.walk(out):
        for f in files:
            path = os.path.join(dirpath, f)
            if not path.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], new)
            if os.path.basename(dirpath).startswith('values'):
                new = rewrite_values(new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def main():
    for d in (res_lib, gen_r):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    support = os.path.join(target, 'aar-support')
    for aar in sorted(os.listdir(support)):
        subprocess.run(['java', '-cp', os.path.join(target, 'jetifier', '*'),
                        os.path.join(root, 'tools', 'Jetify.java'),
                        os.path.join(support, aar), os.path.join(aars, aar)], check=True)
    macros, libs = {}, []
    for aar in sorted(os.listdir(aars)):
        lib = unpack(os.path.join(aars, aar), macros)
        if lib:
            libs.append(lib)
    for out, _ in libs:
        fix_tree(out, macros)
    os.makedirs(gen_r)
    cmd = ['aapt', 'package', '-f', '-m', '-M', manifest, '-S', os.path.join(root, 'src', 'main', 'res')]
    for out, _ in libs:
        cmd += ['-S', out]
    cmd += ['--auto-add-overlay', '-I', FRAMEWORK, '-J', gen_r,
            '--extra-packages', ':'.join(sorted({p for _, p in libs})), '-F', apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
                'android_custom_package=ir.dorrizo.mafghoodin\n')


if __name__ == '__main__':
    sys.exit(main())
