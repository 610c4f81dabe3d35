#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): puts the AARs that Maven copied onto the class paths, and runs
# Debian's aapt once over the app's and the AARs' resources. It writes the R sources
# (target/generated-sources/r), the resources apk that Robolectric reads (target/resources.ap_) and
# Robolectric's test_config.properties.
# Usage: android-resources.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

aar_dir=$target/aar
assets=$target/assets
gen=$target/generated-sources/r
stamp=$target/android-resources.stamp
# Nothing to redo while the AARs, resources, assets and manifest are older than the last run.
if [ -f "$stamp" ] && [ -z "$(find "$target/aars" "$base/src/main/AndroidManifest.xml" "$base/src/main/res" \
    "$base/src/main/assets" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$aar_dir" "$assets" "$gen"
mkdir -p "$aar_dir" "$assets" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
packages=()
manifest_extra=""

# unpack <aar> <class output>: classes.jar and libs/*.jar go to the class output (META-INF/*.kotlin_module
# kept, kotlinc needs them); res is made readable for aapt 1; assets are gathered in one folder.
unpack() {
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$aar_dir/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 refuses <id name="x"/> and the attribute android:lStar (API 31).
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's#[[:space:]]*android:lStar="[^"]*"##g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$assets/"
  # Activities that a test AAR declares (ui-test-manifest's ComponentActivity) join the manifest.
  if [ "$out" = "$target/test-classes" ]; then
    manifest_extra+=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | grep -o '<activity[^>]*/>' || true)
  fi
}

for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/all/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"

manifest=$target/AndroidManifest.xml
sed "s#</application>#${manifest_extra//#/\\#}</application>#" "$base/src/main/AndroidManifest.xml" > "$manifest"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res_args[@]}" -I "$framework" \
  -A "$assets" -F "$target/resources.ap_" -J "$gen" ${extra:+--extra-packages "$extra"}

# aapt 1 drops the styleable entries of attributes it does not know (android:lStar); the AARs' code reads
# them, so put them back with the framework attribute id from the AAR's R.txt.
python3 - "$gen" "$aar_dir" <<'EOF'
import glob, re, sys
gen, aars = sys.argv[1], sys.argv[2]
wanted = {}
for rtxt in glob.glob(aars + '/*/R.txt'):
    text = open(rtxt).read()
    arrays = {m.group(1): m.group(2).replace(' ', '').split(',') for m in
              re.finditer(r'int\[\] styleable (\w+) \{ ?([^}]*?) ?\}', text)}
    for m in re.finditer(r'int styleable ((\w+?)_android_(\w+)) (\d+)', text):
        field, styleable, index = m.group(1), m.group(2), int(m.group(4))
        if styleable in arrays:
            wanted[field] = (styleable, int(arrays[styleable][index], 16))
for path in glob.glob(gen + '/**/R.java', recursive=True):
    src = open(path).read()
    for field, (styleable, attr) in wanted.items():
        if re.search(r'\b%s =' % field, src):
            continue
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, src)
        if not m:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        pos = sum(1 for x in ids if x < attr)
        ids.insert(pos, attr)
        body = ', '.join('0x%08x' % x for x in ids)
        src = src[:m.start()] + m.group(1) + body + m.group(3) + src[m.end():]
        src = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable,
                     lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ';', src)
        src = src.replace(m.group(1), 'public static final int %s = %d;\n        %s' % (field, pos, m.group(1)), 1)
    open(path, 'w').write(src)
EOF

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.ixcoders.nabiga
EOF
touch "$stamp"
