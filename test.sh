# Runs the start with each case's settings and compares the orb's line.
mvn -B -q compile || exit 1
mkdir -p config
passed=0 failed=0
check() {
    printf "$1" > config/homingxporb-common.toml
    # grep drops the colour codes Maven may print
    out=$(mvn -B -q exec:java -Dexec.mainClass=net.minecraft.server.Main -Dexec.args="$2" | grep -o '[^m]*$')
    if [ "$out" = "$3" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $2: $out"; fi
}
check 'constantSpeed = 0.25\n' 3 '2.75 0.0 -0.25'
check 'accelerationMode = true\naccelerationMultiplier = 2\nmaxHomingDistance = 10\n' 5 '4.95 0.0 -0.05'
check 'maxHomingDistance = 3\n' 4 '4.0 -0.03 0.0'
printf '\n%s passed, %s failed\n' $passed $failed
[ $failed = 0 ]
