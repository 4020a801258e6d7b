#!/usr/bin/env python3
"""Gradle-like (highest version wins) resolution using Maven as the POM reader.
state: managed {g:a: version}, aarfix {g:a: version} (artifacts whose POM reference lacks <type>aar</type>)."""
import re, subprocess, sys, json, os
TOP = json.load(open(sys.argv[1]))   # [g,a,v,type,scope]
SF = sys.argv[2] if len(sys.argv) > 2 else 'state2.json'
st = json.load(open(SF)) if os.path.exists(SF) else {"managed": {}, "aarfix": {}}
def vkey(v):
    v = v.strip('[]()').split(',')[0]
    out = []
    for p in re.split(r'[.-]', v):
        out.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    return out
def vmax(vs): return max(vs, key=vkey).strip('[]()').split(',')[0]
def pom():
    excl = ''.join(f'<exclusion><groupId>{k.split(":")[0]}</groupId><artifactId>{k.split(":")[1]}</artifactId></exclusion>' for k in list(st['aarfix']) + DROP)
    deps = [f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type><scope>{s}</scope><exclusions>{excl}</exclusions></dependency>' for g,a,v,t,s in TOP]
    for ga,v in st['aarfix'].items():
        g,a = ga.split(':')
        deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{st["managed"].get(ga,v)}</version><type>aar</type><exclusions>{excl}</exclusions></dependency>')
    mg = []
    for k,v in st['managed'].items():
        g,a = k.split(':')
        for t in ('jar','aar'):
            mg.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>')
    return f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>spike</groupId><artifactId>resolve</artifactId><version>1</version>
<dependencyManagement><dependencies>{''.join(mg)}</dependencies></dependencyManagement>
<dependencies>{''.join(deps)}</dependencies></project>'''
FORCE = json.load(open(sys.argv[3])) if len(sys.argv) > 3 else {}
def force():
    for ga in list(st['managed']):
        g = ga.split(':')[0]
        if ga in FORCE: st['managed'][ga] = FORCE[ga]
        elif g + ':*' in FORCE: st['managed'][ga] = FORCE[g + ':*']
    for ga,v in FORCE.items():
        if not ga.endswith(':*'): st['managed'][ga] = v
DROP = ['androidx.databinding:viewbinding', 'androidx.compose.material:material']  # not served; accompanist-webview 0.30.1 names it but its classes use none of it
def save():
    force(); json.dump(st, open(SF,'w'), indent=1, sort_keys=True)
TOK = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-\[\],()]+?):(compile|runtime|test|provided|system)')
force()
for it in range(300):
    open('pom.xml','w').write(pom())
    r = subprocess.run(['mvn','-B','org.apache.maven.plugins:maven-dependency-plugin:3.7.1:tree','-Dverbose','-DoutputFile=tree.txt'],capture_output=True,text=True)
    out = r.stdout + r.stderr
    if r.returncode != 0:
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', out, re.S)
        if m:
            cands = {}
            for p in m.group(1).split(', '):
                e = p.split(' -> ')[-1].strip(); parts = e.split(':')
                cands.setdefault(f'{parts[0]}:{parts[1]}', []).append(parts[-1])
            for ga, vs in cands.items():
                st['managed'][ga] = vmax(vs + ([st['managed'][ga]] if ga in st['managed'] else []))
                print('pin(conflict)', ga, st['managed'][ga], vs)
            save(); continue
        m = re.search(r'No versions available for ([\w.\-]+):([\w.\-]+):(?:jar|aar):(\S+) within specified range', out)
        if m:
            ga = f'{m.group(1)}:{m.group(2)}'; v = m.group(3).strip('[]()').split(',')[0]
            st['managed'][ga] = vmax([v] + ([st['managed'][ga]] if ga in st['managed'] else []))
            print('pin(range)', ga, st['managed'][ga]); save(); continue
        m = re.search(r'The following artifacts could not be resolved: (.*?): ', out) or re.search(r'(?:Could not find artifact|Failure to find) (\S+:jar:\S+) in', out)
        if m:
            fixed = False
            for e in m.group(1).split(', '):
                g,a,t,v = e.split(':')
                if t != 'jar': print('MISSING', e); continue
                print('aarfix', g, a, v); st['aarfix'][f'{g}:{a}'] = v; fixed = True
            if fixed: save(); continue
        print(out[-4000:]); sys.exit(1)
    text = open('tree.txt').read()
    seen = {}
    for line in text.splitlines():
        m = TOK.search(line)
        if not m: continue
        ga = f'{m.group(1)}:{m.group(2)}'
        vs = [m.group(4)]
        for x in re.findall(r'(?:version managed from|omitted for conflict with) ([\w.\-\[\],()]+)', line): vs.append(x)
        seen.setdefault(ga, []).extend(vs)
    changed = False
    for ga, vs in seen.items():
        mx = vmax(vs)
        cur = st['managed'].get(ga)
        forced = ga in FORCE or ga.split(':')[0] + ':*' in FORCE
        if forced:
            if ga not in st['managed']: st['managed'][ga] = FORCE.get(ga, FORCE.get(ga.split(':')[0] + ':*')); changed = True
            continue
        if len(set(v.strip('[]()').split(',')[0] for v in vs)) > 1 and cur != mx:
            if cur is None or vkey(mx) > vkey(cur):
                st['managed'][ga] = mx; changed = True; print('pin', ga, mx, sorted(set(vs)))
    save()
    if not changed:
        r = subprocess.run(['mvn','-B','org.apache.maven.plugins:maven-dependency-plugin:3.7.1:list','-DoutputFile=list.txt','-DincludeScope=test'],capture_output=True,text=True)
        out = r.stdout + r.stderr
        if r.returncode == 0:
            print('FIXPOINT after', it); break
        m = re.search(r'The following artifacts could not be resolved: (.*?): ', out) or re.search(r'(?:Could not find artifact|Failure to find) (\S+:jar:\S+) in', out)
        if not m: print(out[-4000:]); sys.exit(1)
        for e in m.group(1).split(', '):
            g,a,t,v = e.split(':')
            if t != 'jar': print('MISSING', e); sys.exit(1)
            print('aarfix', g, a, v); st['aarfix'][f'{g}:{a}'] = v
        save()
r = subprocess.run(['mvn','-B','-q','org.apache.maven.plugins:maven-dependency-plugin:3.7.1:list','-DoutputFile=list.txt','-DincludeScope=test'],capture_output=True,text=True)
print(r.returncode)
