#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources). Inputs:
#   target/android/deps.txt  written by dependency:list (scope test, absolute file names) in phase initialize
#   $1 = the framework resources to link against (aapt -I)
#   $2 = the app's package (R class package, test_config.properties)
# Does, for every AAR in the resolved tree (named with type aar, or as a jar that has an .aar beside it):
#   1. unpacks it once to target/android/aar/<group>_<artifact>/
#   2. unzips its classes.jar and libs/*.jar into target/classes (main scopes) or target/test-classes (test scope)
#   3. rewrites its res/ for aapt 1 and the framework's API level (tools/aapt1-compat.py)
# then runs aapt once over the app's res and every AAR's res (app first = highest priority), which writes
#   target/generated-sources/aapt/**/R.java   the app's R, one R per AAR package that has resources, and one
#                                             per app-side package of APP_R_PACKAGES (tools/app-r.py)
#   target/android/resources.ap_              binary resources + manifest, for Robolectric
# and writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
FW=${1:?framework apk}; PKG=${2:?app package}
T=target/android; GEN=target/generated-sources/aapt
mkdir -p "$T/aar" "$GEN" target/classes target/test-classes/com/android/tools

# fail on version skew: the same group:artifact at two versions (e.g. as aar and as plain jar)
skew=$(awk -F: 'NF>5 {gsub(/^ +/,"",$1); print $1":"$2, $4}' "$T/deps.txt" | sort -u | awk '{c[$1]++; v[$1]=v[$1]" "$2} END{for(k in c) if(c[k]>1) print k":"v[k]}')
if [[ -n $skew ]]; then echo "android-res: version skew, pin these in dependencyManagement:" >&2; echo "$skew" >&2; exit 1; fi

# the dependency set or the framework changed: start from scratch (library classes live in target/classes)
printf '%s\n' "$FW" | cat - "$T/deps.txt" > "$T/inputs.txt"
if ! cmp -s "$T/inputs.txt" "$T/inputs.prev"; then
  rm -rf "$T/aar" target/classes target/test-classes "$T/aapt.stamp"
  mkdir -p "$T/aar" target/classes target/test-classes/com/android/tools
fi

declare -A seen scope_of
order=()
while IFS=: read -r g a type v scope file _; do
  g=${g##* }; file=${file%% -- *}; [[ -z ${file:-} ]] && continue
  aar=$file; [[ $type != aar ]] && aar=${file%.*}.aar
  [[ -f $aar ]] || continue
  key="${g}_${a}"
  if [[ -z ${seen[$key]:-} ]]; then seen[$key]=$aar; order+=("$key"); scope_of[$key]=$scope
  elif [[ $scope != test ]]; then scope_of[$key]=$scope; fi
done < <(grep -E '^ +[^ ]+:[^ ]+:' "$T/deps.txt")

todo=()
for key in "${order[@]}"; do
  aar=${seen[$key]}; d="$T/aar/$key"
  if [[ ! -f $d/.done || $aar -nt $d/.done || tools/aapt1-compat.py -nt $d/.done ]]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" 'AndroidManifest.xml' 'R.txt' 'classes.jar' 'libs/*' 'res/*' 'assets/*' -d "$d" 2>/dev/null || true
    out=target/classes; [[ ${scope_of[$key]} == test ]] && out=target/test-classes
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [[ -f $j ]] && { unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d "$out" 2>/dev/null || [[ $? -eq 11 ]]; }
    done
    todo+=("$d")
  fi
done
# aapt2-only syntax -> aapt 1, and drop what the framework ($FW, API 29) lacks: -v30+ folders, android:lStar ...
if (( ${#todo[@]} )); then
  python3 tools/aapt1-compat.py --framework "$FW" --symbols "$T/framework-symbols.txt" "${todo[@]/%//res}"
  for d in "${todo[@]}"; do touch "$d/.done"; done
fi

# aapt, only when something changed
stamp=$T/aapt.stamp
if [[ -f $stamp ]] && [[ -z $(find src/main/res src/main/AndroidManifest.xml tools -newer "$stamp" 2>/dev/null | head -1) ]]; then
  exit 0
fi
args=(-S src/main/res); dirs=()
for key in "${order[@]}"; do
  d="$T/aar/$key"; dirs+=("$d")
  [[ -d $d/res ]] && args+=(-S "$d/res")
done
python3 tools/aapt1-compat.py --shared-attrs "${dirs[@]/%//res}"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${args[@]}" -I "$FW" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"
python3 tools/lib-r.py "$T/R.txt" "$GEN" "${dirs[@]}"
# the app's own R packages (the code imports R from each, as from the modules of a multi-module app)
APP_R_PACKAGES=(app app.databinding app.di app.fasting app.fasting4 app.resources res resources core common community
  generated settings valtaria pl.lanvovio.dietandtraining.valtaria com.apzumi.mobile.lanvovio.dietByAnn
  com.elvivik.socialcloud.uikit.common com.elvivik.socialcloud.uikit.community)
python3 tools/app-r.py "$T/R.txt" src/main/res src/main/java "$GEN" src/main/java/app/BR.java "${APP_R_PACKAGES[@]}"
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
EOF
touch "$stamp"
cp "$T/inputs.txt" "$T/inputs.prev"
echo "android-res: aapt linked $((${#args[@]}/2)) res folders"
