#!/bin/bash
# Unzips every AAR that maven-dependency-plugin copied to target/aar-files/, puts its classes.jar into
# target/classes, compiles src/main/res and every AAR res/ with Debian's aapt2 into target/resources.ap_
# and writes one R.java per library package. The app's own R.java is committed: its
# ids are kept by --stable-ids, generated here from that R.java (names with no resource are ignored).
set -euo pipefail
shopt -s nullglob
app=com.dorviria.getdailydiamondsbundles
gen=target/generated-sources/r
rm -rf target/aars target/flat target/R.txt "$gen"
mkdir -p target/aars target/flat "$gen" target/classes
links=()
for f in target/aar-files/*.aar; do
  d=target/aars/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d target/classes; done
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "target/flat/$(basename "$d").zip"; links+=(-R "target/flat/$(basename "$d").zip"); fi
done
aapt2 compile --dir src/main/res -o target/flat/app.zip
awk -v P=$app '/static final class/ { t = $5 }
  /public static int [A-Za-z_0-9]+ = [0-9]+;/ && t != "styleable" {
    n = $4; v = $6; sub(";", "", v); if (t == "style") gsub("_", ".", n); printf "%s:%s/%s = 0x%08x\n", P, t, n, v }' \
  src/main/java/${app//.//}/R.java > target/stable-ids.txt
aapt2 link -o target/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${links[@]}" -R target/flat/app.zip --auto-add-overlay \
  --stable-ids target/stable-ids.txt --output-text-symbols target/R.txt
for d in target/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  mkdir -p "$gen/${pkg//.//}" && sort -s -k2,2 "$d/R.txt" | awk -v pkg="$pkg" '
    FNR == NR { val[$2 " " $3] = substr($0, length($1 $2 $3) + 4); next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    ($2 " " $3) in val && !seen[$2 " " $3]++ {
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      print "    public static final " $1 " " $3 " = " val[$2 " " $3] ";"
    }
    END { if (type != "") print "  }"; print "}" }' target/R.txt - > "$gen/${pkg//.//}/R.java"
done
rm -rf target/aar-files
