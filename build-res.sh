# Unpacks the AARs that maven-dependency-plugin copied into target/aars and runs Debian's aapt,
# which writes R.java for the app and its libraries and the resource apk Robolectric loads.
set -eu
rm -rf target/aar target/gen
mkdir -p target/aar target/gen target/classes target/test-classes
RES="" PKGS=""
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case "$d" in */androidx.test*) out=target/test-classes ;; *) out=target/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS${PKGS:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
  fi
done
aapt package -f -m --auto-add-overlay -J target/gen \
  -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$PKGS" -F target/app.apk
