# Packs src/main/res at R.java's ids into target/res.apk, then compiles the app.
set -e
mkdir -p target/ids/values
awk '/class/ { t = $5 } /int/ { n = $4; sub(/^Base_/, "Base.", n); sub(/Theme_/, "Theme.", n)
  if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 + 0 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/ralnerex/science31560/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
mvn -q compile
