set -e
rm -rf target/res
mkdir -p target/test-classes
cp -r src/main/res target
awk -F'[ ;=]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int/{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/ralrania/admin/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.apk
unzip -p "$2" classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
