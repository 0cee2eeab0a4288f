#!/usr/bin/env bash
# Link the app's resources over every unpacked AAR's res/ with Debian's aapt2 (framework: API 29,
# /usr/share/android-framework-res/framework-res.apk), keeping every id that the given R classes
# and the numeric literals in the code fix (src/main/res-ids/stable-ids.txt).
#
# usage: aapt.sh MANIFEST APP_RES_DIR AAR_ROOT GEN_DIR OUT_DIR APP_PACKAGE EXTRA_PACKAGES ASSETS_DIR
#   AAR_ROOT        one unpacked AAR per sub-folder (res/, AndroidManifest.xml, R.txt)
#   GEN_DIR         receives R.java of the app and of EXTRA_PACKAGES (full copies: the code looks
#                   app ids up through them), and of every other library package (only the symbols
#                   of that library's R.txt, with the merged ids)
#   OUT_DIR         receives resources.ap_ (what Robolectric loads) and R.txt
#   EXTRA_PACKAGES  colon-separated
set -euo pipefail

MANIFEST=$1 APP_RES=$2 AAR_ROOT=$3 GEN_DIR=$4 OUT_DIR=$5 APP_PACKAGE=$6 EXTRA=$7 ASSETS=$8
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
STABLE_IDS="$(dirname "$APP_RES")/res-ids/stable-ids.txt"

bash "$(dirname "$0")/ensure-aapt.sh"

res_dirs=() lib_r=()
for aar in "$AAR_ROOT"/*/; do
  aar=${aar%/}
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_dirs+=("$aar/res")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    case ":$APP_PACKAGE:$EXTRA:" in *":$pkg:"*) continue ;; esac
    [ -n "$pkg" ] && lib_r+=("$pkg=$aar/R.txt")
  fi
done

rm -rf "$GEN_DIR" "$OUT_DIR"
mkdir -p "$GEN_DIR" "$OUT_DIR/flat"

# the app's res/ gets the same rewrites as the AARs' (API-29 tools)
cp -r "$APP_RES" "$OUT_DIR/res-app"
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' \
  | sort -u > "$OUT_DIR/framework-attrs.txt"
perl "$(dirname "$0")/fix-res-for-aapt1.pl" "$OUT_DIR/res-app" "$OUT_DIR/framework-attrs.txt"

# libraries first, the app last: the last -R wins a conflict; --auto-add-overlay lets overlays add
overlays=() i=0
for dir in "${res_dirs[@]}"; do
  i=$((i + 1)); flat="$OUT_DIR/flat/lib$(printf %03d $i).zip"
  aapt2 compile --dir "$dir" -o "$flat"
  overlays+=(-R "$flat")
done
aapt2 compile --dir "$OUT_DIR/res-app" -o "$OUT_DIR/flat/app.zip"
assets=()
[ -d "$ASSETS" ] && assets=(-A "$ASSETS")
aapt2 link -o "$OUT_DIR/resources.ap_" \
  -I "$FRAMEWORK" \
  --manifest "$MANIFEST" \
  --auto-add-overlay \
  --no-version-vectors \
  --stable-ids "$STABLE_IDS" \
  "${assets[@]}" \
  "${overlays[@]}" -R "$OUT_DIR/flat/app.zip" \
  --java "$GEN_DIR" --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT_DIR/R.txt" 2> >(grep -v ' warn: ' >&2)

perl "$(dirname "$0")/gen-lib-r.pl" "$OUT_DIR/R.txt" "$GEN_DIR" "${lib_r[@]}"
echo "[aapt.sh] resources.ap_ built from ${#res_dirs[@]} library res dirs; R classes for ${#lib_r[@]} library packages" >&2
