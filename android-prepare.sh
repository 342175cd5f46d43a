#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aar: their
# classes go to target/classes, their resources (patched where Debian's aapt v1 refuses them) join
# the app's in target/resources.ap_, and the R classes of the app and of each library whose code
# reads its own R are compiled into target/classes.
set -eu
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-res $t/gen
mkdir -p $t/classes $t/aar-res $t/gen
res=()
pkgs=()
for aar in $t/aar/*.aar; do
  d=$t/aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  if unzip -p "$d/classes.jar" | grep -aq "${pkg//.//}/R\\$"; then pkgs+=("$pkg"); fi
done
# aapt v1 knows no resources newer than API 30, no <macro>, no <id> element and no fraction dimen.
find $t/aar-res -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)' -prune -exec rm -rf {} +
perl -0pi -e '
  s/<id name=/<item type="id" name=/g;
  s/<attr format="[^"]*" (name="android:\w+")/<attr $1/g;
  s/<attr name="android:lStar"/<attr name="android_lStar" format="float"/g;
  s/<dimen name="(\w+)">([\d.]+%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
  s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout};
' $(find $t/aar-res -name '*.xml' -path '*/res/*')
macros=$(find $t/aar-res -name '*.xml' -path '*/values/*' -exec grep -h '<macro ' {} + || true)
if [ -n "$macros" ]; then
  MACROS="$macros" perl -0pi -e '
    BEGIN { %m = $ENV{MACROS} =~ /<macro name="([^"]+)">([^<]*)</g }
    s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
    s/\@macro\/([\w.]+)/$m{$1}/g;
  ' $(grep -rl 'macro' $t/aar-res --include='*.xml')
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/gen -F $t/resources.ap_
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
