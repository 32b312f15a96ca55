/*
 * Supplies the platform target name, which is always the fixed string "fabric".
 */
package architectury_inject_hammering_common_deccb31d850649fca2f15f0792301d9a_234a47a77bf91d2ca00724c955ae7dc9ac179581e5afb9fb0640008377b58a3chammering310devjar;

public final class PlatformMethods {
	public static String getCurrentTarget() {
		return "fabric";
	}
}
