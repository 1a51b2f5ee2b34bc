#!/usr/bin/env python3
"""Finds the largest set of files of src/main/java that compile together (Kotlin first, seeing the Java
candidates, then javac), dropping each file that has an error until none has; prints the files that join the
build. Usage (after `mvn generate-sources`): python3 build/promote.py [--write]  (--write rewrites
build/left-out.txt). Files on build/twice.txt (one class built twice) and *.library.* files stay out.
The first error of each file left out goes to target/left-out-reasons.txt."""
import subprocess, sys, os, re, shutil, tempfile
M=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); os.chdir(M)
KV='2.2.21'
def classpath(out, pom=None, scope='test'):
    if not os.path.exists(out):
        args=['mvn','-q','-B','-ntp','dependency:build-classpath','-Dmdep.outputFile='+out,'-Dmdep.includeScope='+scope]
        if pom: args+=['-f',pom]
        subprocess.run(args,check=True,capture_output=True)
    return open(out).read().strip()
libcp=classpath(M+'/target/lib-classpath.txt')
os.makedirs(M+'/target/kotlinc',exist_ok=True)
open(M+'/target/kotlinc/pom.xml','w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>k</groupId><artifactId>k</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>'+KV+'</version></dependency></dependencies></project>')
kcp=classpath(M+'/target/kotlinc/classpath.txt',M+'/target/kotlinc/pom.xml','runtime')
plugin=os.path.expanduser(f'~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/kotlin-compose-compiler-plugin-embeddable-{KV}.jar')
allf=sorted(subprocess.run(['bash','-c','find src/main/java -name "*.java" -o -name "*.kt"'],capture_output=True,text=True).stdout.split())
old=set(l.strip() for l in open('build/left-out.txt') if l.strip() and not l.startswith('#'))
pinned=set(l.strip() for l in open('build/twice.txt') if l.strip())
cand=set(f for f in allf if f not in pinned and '.library.' not in f)
if '--only-old-good' in sys.argv: pass
aarcls=M+'/target/aarcls'
# library classes only: target/classes minus app classes is what mvn unpacked; use it as is
gen=M+'/target/generated-sources/r'
def kotlin(cands, out):
    kts=[f for f in cands if f.endswith('.kt')]
    if not kts: return {}
    jroot=tempfile.mkdtemp()
    for f in cands:
        if f.endswith('.java'):
            d=os.path.join(jroot,os.path.dirname(f)); os.makedirs(d,exist_ok=True); shutil.copy(f,d)
    r=subprocess.run(['java','-Xmx6g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn',
        '-cp',libcp+':'+M+'/target/libclasses','-Xjava-source-roots='+jroot+'/src/main/java,'+gen,'-Xplugin='+plugin,'-jvm-target','17','-d',out]+kts,
        capture_output=True,text=True)
    shutil.rmtree(jroot)
    bad={}
    for line in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^(?:e: )?(?:file://)?(\S+\.kt):\d+:\d+: error',line)
        if m:
            p=os.path.relpath(os.path.join(M,m.group(1)),M); bad.setdefault(p,line)
    if r.returncode!=0 and not bad:
        print(r.stdout[-3000:],r.stderr[-3000:]); raise SystemExit('kotlinc failed without file errors')
    return bad
def java(cands, kout, out):
    js=[f for f in cands if f.endswith('.java')]
    rs=subprocess.run(['bash','-c',f'find {gen} -name "*.java"'],capture_output=True,text=True).stdout.split()
    r=subprocess.run(['javac','-d',out,'-cp',kout+':'+libcp+':'+M+'/target/libclasses','-implicit:none','-proc:none','-nowarn','-encoding','UTF-8',
        '-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-sourcepath',''] + js + rs, capture_output=True,text=True)
    bad={}
    lines=r.stderr.splitlines()
    for i,line in enumerate(lines):
        m=re.match(r'^(\S+\.java):\d+: error',line)
        if m:
            sym=[l.strip() for l in lines[i+1:i+5] if l.strip().startswith('symbol:')]
            bad.setdefault(os.path.relpath(os.path.join(M,m.group(1)),M),line+(' ['+sym[0]+']' if sym else ''))
    if r.returncode!=0 and not bad:
        print(r.stderr[-3000:]); raise SystemExit('javac failed without file errors')
    return bad
# library classes without app classes: target/classes after a build holds both; keep a copy of the library part
if not os.path.isdir(M+'/target/libclasses'):
    subprocess.run(['bash','-c',f'mkdir -p {M}/target/libclasses && cd {M}/target/classes && tar cf - androidx kotlinx META-INF 2>/dev/null | tar xf - -C {M}/target/libclasses; true'])
open(M+'/target/left-out-reasons.txt','w').close()
it=0
while True:
    it+=1
    kout=tempfile.mkdtemp(); jout=tempfile.mkdtemp()
    kb=kotlin(cand,kout)
    reasons=open(M+'/target/left-out-reasons.txt','a')
    for f,l in {**kb}.items(): reasons.write(f'[{it}] {f}: {l}\n')
    reasons.close()
    if kb:
        print(f'[{it}] kotlin: {len(kb)} files with errors',flush=True)
        for f in kb: cand.discard(f)
        continue
    jb=java(cand,kout,jout)
    reasons=open(M+'/target/left-out-reasons.txt','a')
    for f,l in jb.items(): reasons.write(f'[{it}] {f}: {l}\n')
    reasons.close()
    if jb:
        print(f'[{it}] java: {len(jb)} files with errors',flush=True)
        for f in jb: cand.discard(f)
        continue
    break
left=sorted(set(allf)-cand)
print(f'compiles together: {len(cand)} files; left out: {len(left)}')
newly=sorted(old-set(left))
print('joins the build:',*newly,sep='\n  ')
again=sorted(set(left)-old)
if again: print('WOULD LEAVE the build again (not written):',*again,sep='\n  ')
if '--write' in sys.argv:
    open('build/left-out.txt','w').write(''.join(f+'\n' for f in sorted(set(left))))
    print('written')
