#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars onto the class path (their classes.jar and libs/*.jar unpacked
# once into target/lib-classes, test-only ones into target/lib-test-classes, then linked into a fresh target/classes
# and target/test-classes on every build, so that no class of a source left out of the build survives from an
# earlier one) and makes the R classes and target/resources.ap_ with Debian's aapt (packages aapt,
# android-framework-res) from src/main/res and every AAR's res.
set -euo pipefail
T=target
mkdir -p "$T/aar" "$T/lib-classes" "$T/lib-test-classes" "$T/generated-sources/r"
res=() pkgs=()
for f in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  out="$T/lib-classes"; [[ $f == */test/* ]] && out="$T/lib-test-classes"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # each AAR's Kotlin module file keeps its own name (two AARs ship META-INF/library_release.kotlin_module)
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] || continue
      unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.kotlin_module'
      unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$d/km" 2>/dev/null || true
      for m in "$d"/km/META-INF/*.kotlin_module; do [ -f "$m" ] && mkdir -p "$out/META-INF" && mv "$m" "$out/META-INF/$n-$(basename "$j" .jar)-$(basename "$m")"; done
    done
    [ -d "$d/res" ] && python3 - "$d/res" <<'PY'
# aapt 1 knows neither <id/> nor <macro/> in values, nor the API 31 attributes lStar and clipToOutline, and refuses a format on android: attrs
import pathlib, re, shutil, sys
# nor the framework resources past API 29 that -v30 and later folders use (their layouts use none: glance-appwidget's
# layout-v31/-v33 ones are the only layouts its R class names), nor an @id/ before its @+id/
for v in pathlib.Path(sys.argv[1]).glob('*-v3[0-9]*'):
    if not v.name.startswith('layout-'): shutil.rmtree(v)
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    for n, v in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', f.read_text()): macros[n] = v
for f in files:
    t = o = f.read_text()
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
    t = re.sub(r'<attr name="android:lStar"\s*/>|<item name="android:(lStar|clipToOutline)">[^<]*</item>', '', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', t)
    if f.parent.name.startswith('layout'): t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]*)">([0-9.]+)%</dimen>', lambda m: '<item type="dimen" format="float" name="%s">%s</item>' % (m.group(1), float(m.group(2)) / 100), t)  # no % dimen
    t = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], t)
    if t != o: f.write_text(t)
PY
  elif [[ $f == */test/* ]]; then continue; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/classes" "$T/test-classes"
cp -al "$T/lib-classes" "$T/classes"
cp -al "$T/lib-test-classes" "$T/test-classes"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"
