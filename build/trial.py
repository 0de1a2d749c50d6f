#!/usr/bin/env python3
"""Finds which files of a candidate list compile together with the build lists (a developer's tool, not run by CI).

  python3 build/trial.py PART CANDIDATES.txt [--rounds N] [--add]

Compiles the build lists plus the candidates (as the WIP list) in BUILD_DIR target-PART, drops each candidate that an
error names, and repeats until the rest compiles or N rounds (default 8) pass. Prints the errors of each round (mapped
back to the sources) and, at the end, the files that compiled. With --add they are appended to build/lists/PART.txt.
A file of the build lists that an error names stops the trial: the lists must compile on their own.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ERROR_RE = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))(?::\[(\d+),\d+\]|:(\d+):\d+)?\s*(.*)$')


def main():
    args = sys.argv[1:]
    add = '--add' in args
    rounds = 8
    if '--rounds' in args:
        rounds = int(args[args.index('--rounds') + 1])
    part, candidates_file = [a for a in args if not a.startswith('--') and not a.isdigit()][:2]
    build = os.path.join(ROOT, 'target-%s' % part)
    wip = os.path.join(ROOT, 'build', 'wip', '%s-trial.txt' % part)
    os.makedirs(os.path.dirname(wip), exist_ok=True)
    candidates = [l.split('#')[0].strip() for l in open(candidates_file) if l.split('#')[0].strip()]
    listed = set()
    for name in os.listdir(os.path.join(ROOT, 'build', 'lists')):
        for l in open(os.path.join(ROOT, 'build', 'lists', name)):
            if l.split('#')[0].strip():
                listed.add(l.split('#')[0].strip())
    candidates = [c for c in candidates if c not in listed]
    for r in range(rounds):
        with open(wip, 'w') as f:
            f.write('\n'.join(candidates) + '\n')
        proc = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-DbuildDir=%s' % build, '-Dwip=%s' % wip],
                              cwd=ROOT, capture_output=True, text=True)
        out = proc.stdout + proc.stderr
        mapping = {}
        map_file = os.path.join(build, 'src-map.txt')
        if os.path.exists(map_file):
            for l in open(map_file):
                copy, src = l.rstrip('\n').split('\t')
                mapping[os.path.join(build, 'src', copy)] = src
        bad = {}
        for line in out.splitlines():
            m = ERROR_RE.match(line)
            if m and m.group(1) in mapping:
                src = mapping[m.group(1)]
                bad.setdefault(src, []).append('%s: %s' % (m.group(2) or m.group(3), m.group(4)))
        if not bad:
            if 'BUILD FAILURE' in out or '[ERROR]' in out:
                print(out[-4000:])
                sys.exit('round %d: the build failed without errors in the sources' % (r + 1))
            print('round %d: %d candidates compile' % (r + 1, len(candidates)))
            break
        in_lists = [s for s in bad if s in listed]
        print('round %d: %d files with errors' % (r + 1, len(bad)))
        for src in sorted(bad):
            print('  %s' % src)
            for e in bad[src][:6]:
                print('      %s' % e)
        if in_lists:
            sys.exit('files of the build lists fail: %s' % ', '.join(in_lists))
        candidates = [c for c in candidates if c not in bad]
    else:
        print('still failing after %d rounds' % rounds)
        return
    if add:
        with open(os.path.join(ROOT, 'build', 'lists', '%s.txt' % part), 'a') as f:
            f.write('\n'.join(candidates) + '\n')
        print('added to build/lists/%s.txt' % part)
    else:
        print('\n'.join(candidates))


if __name__ == '__main__':
    main()
