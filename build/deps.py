#!/usr/bin/env python3
"""Writes the library dependencies of pom.xml from build/deps.txt.

Maven can't resolve Android libraries as Gradle publishes them: their POMs name AARs as jars and pin version ranges that
conflict. So the closure of the libraries in build/deps.txt is worked out here, as Gradle would, from their Gradle module
metadata (.module: the Android or JVM variant, its file and its dependencies; the newest version asked for wins) or, where
a library has none, from its POM. Each library of the closure is written into pom.xml between the two "deps.py" marker
comments, as a dependency of its real type with its own dependencies excluded. A plain jar without module metadata
(a library built with Maven) is written without exclusions and Maven resolves what it needs.

Run after editing build/deps.txt: python3 build/deps.py
"""
import json
import os
import re
import sys
import urllib.request
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = 'https://repo1.maven.org/maven2'
CACHE = os.path.expanduser('~/.m2/repository')
BEGIN = '<!-- deps.py: begin (written from build/deps.txt; do not edit by hand) -->'
END = '<!-- deps.py: end -->'
PLATFORMS = ['androidJvm', 'jvm']
NOT_SERVED = set()


def fetch(group, artifact, version, ext):
    rel = '%s/%s/%s/%s-%s.%s' % (group.replace('.', '/'), artifact, version, artifact, version, ext)
    path = os.path.join(CACHE, rel)
    missing = path + '.missing'
    if os.path.exists(path):
        return open(path, encoding='utf-8').read()
    if os.path.exists(missing):
        return None
    try:
        data = urllib.request.urlopen('%s/%s' % (REPO, rel), timeout=60).read()
    except Exception:
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(missing, 'w').close()
        return None
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)
    return data.decode('utf-8')


def version_key(v):
    return [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in re.split(r'[.\-]', v)]


def wanted_version(spec):
    for k in ('strictly', 'requires', 'prefers'):
        if k in spec.get('version', {}):
            return spec['version'][k].strip('[]')
    return None


def variant_score(variant):
    attrs = variant.get('attributes', {})
    if attrs.get('org.gradle.category', 'library') != 'library' or 'org.gradle.docstype' in attrs:
        return None
    usage = attrs.get('org.gradle.usage', '')
    if usage not in ('java-runtime', 'java-api'):
        return None
    platform = attrs.get('org.jetbrains.kotlin.platform.type')
    if platform and platform not in PLATFORMS:
        return None
    score = 0
    score += 4 if usage == 'java-runtime' else 0
    score += 8 if platform == 'androidJvm' or attrs.get('org.gradle.jvm.environment') == 'android' else 0
    score += 2 if attrs.get('com.android.build.api.attributes.BuildTypeAttr', 'release') == 'release' else 0
    return score


def describe(group, artifact, version, seen=None):
    """(group, artifact, version, type, deps, constraints, managed): the artifact that holds the classes."""
    seen = seen or set()
    module = fetch(group, artifact, version, 'module')
    if module:
        meta = json.loads(module)
        variants = [(variant_score(v), v) for v in meta.get('variants', [])]
        variants = [(s, v) for s, v in variants if s is not None]
        variants.sort(key=lambda sv: -sv[0])
        variant = None
        for _, v in variants:
            at = v.get('available-at')
            if not at:
                variant = v
                break
            if (at['group'], at['module'], at['version']) not in seen and \
                    (fetch(at['group'], at['module'], at['version'], 'module') or
                     fetch(at['group'], at['module'], at['version'], 'pom')):
                seen.add((group, artifact, version))
                return describe(at['group'], at['module'], at['version'], seen)
        if variant is None:
            return group, artifact, version, None, [], [], False
        files = variant.get('files', [])
        kind = 'aar' if any(f['url'].endswith('.aar') for f in files) else 'jar'
        if not files:
            kind = None
        deps = []
        for d in variant.get('dependencies', []):
            if d.get('attributes', {}).get('org.gradle.category') in ('platform', 'enforced-platform'):
                continue
            v = wanted_version(d)
            if v:
                deps.append((d['group'], d['module'], v))
        constraints = [(d['group'], d['module'], wanted_version(d)) for d in variant.get('dependencyConstraints', [])
                       if wanted_version(d)]
        return group, artifact, version, kind, deps, constraints, False
    pom = fetch(group, artifact, version, 'pom')
    if pom is None:
        if (group, artifact, version) not in NOT_SERVED:
            NOT_SERVED.add((group, artifact, version))
            print('not served, left out: %s:%s:%s' % (group, artifact, version))
        return group, artifact, version, None, [], [], False
    pom = re.sub(r'\sxmlns="[^"]+"', '', pom, count=1)
    tree = ET.fromstring(pom)
    packaging = (tree.findtext('packaging') or 'jar').strip()
    kind = 'aar' if packaging == 'aar' else 'jar'
    if kind == 'jar' and packaging != 'pom':
        return group, artifact, version, kind, [], [], True
    props = {'project.version': version, 'version': version}
    for p in tree.find('properties') or []:
        props[p.tag] = (p.text or '').strip()
    deps = []
    for d in tree.findall('dependencies/dependency'):
        if (d.findtext('scope') or 'compile') not in ('compile', 'runtime') or d.findtext('optional') == 'true':
            continue
        v = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), d.findtext('version') or '')
        v = v.strip('[]').split(',')[0]
        if v and '$' not in v:
            deps.append((d.findtext('groupId'), d.findtext('artifactId'), v))
    return group, artifact, version, (kind if packaging != 'pom' else None), deps, [], False


def closure(direct):
    chosen = {}
    for g, a, v in direct:
        chosen[(g, a)] = v
    while True:
        requested = dict(chosen)
        constraints = {}
        result = {}
        todo = list(chosen.items())
        visited = set()
        while todo:
            (g, a), v = todo.pop()
            v = requested.get((g, a), v)
            if (g, a, v) in visited:
                continue
            visited.add((g, a, v))
            info = describe(g, a, v)
            result[(g, a)] = info
            rg, ra, rv = info[0], info[1], info[2]
            if (rg, ra) != (g, a):
                if version_key(rv) > version_key(requested.get((rg, ra), '0')):
                    requested[(rg, ra)] = rv
            for dg, da, dv in info[4]:
                if version_key(dv) > version_key(requested.get((dg, da), '0')):
                    requested[(dg, da)] = dv
                todo.append(((dg, da), requested[(dg, da)]))
            for cg, ca, cv in info[5]:
                if version_key(cv) > version_key(constraints.get((cg, ca), '0')):
                    constraints[(cg, ca)] = cv
        for key, cv in constraints.items():
            if key in requested and version_key(cv) > version_key(requested[key]):
                requested[key] = cv
        if requested == chosen:
            return result
        chosen = requested


def main():
    direct = []
    for line in open(os.path.join(ROOT, 'build/deps.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            g, a, v = line.split(':')
            direct.append((g, a, v))
    result = closure(direct)
    pinned = {}
    for info in result.values():
        g, a, v, kind, _, _, managed = info
        if kind is None:
            continue
        key = (g, a)
        if key not in pinned or version_key(v) > version_key(pinned[key][2]):
            pinned[key] = info
    lines = []
    for (g, a), (_, _, v, kind, _, _, managed) in sorted(pinned.items()):
        entry = '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>' % (g, a, v)
        if kind == 'aar':
            entry += '<type>aar</type>'
        if not managed:
            entry += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        lines.append('    ' + entry + '</dependency>')
    pom_path = os.path.join(ROOT, 'pom.xml')
    pom = open(pom_path, encoding='utf-8').read()
    start, end = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    pom = pom[:start] + '\n' + '\n'.join(lines) + '\n    ' + pom[end:]
    with open(pom_path, 'w', encoding='utf-8') as f:
        f.write(pom)
    print('%d libraries written to pom.xml' % len(lines))


if __name__ == '__main__':
    main()
