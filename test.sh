set -e
mvn -B -q compile
rm -f data.txt
java -cp target/classes gprs.gprs_2 > target/out.txt &
trap "kill $!" EXIT
sleep 62
grep -q "no data for over a minute" target/out.txt
(for i in $(seq 29); do exec {fd}<>/dev/tcp/localhost/1998; done; sleep 1)
printf 'T1,25.5\nT2,26\n' > /dev/tcp/localhost/1998
sleep 1
grep -q " T1,25.5$" data.txt
grep -q " T2,26$" data.txt
echo "2 passed, 0 failed"
