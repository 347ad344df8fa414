// Plain stand-in for Minecraft, which cannot be had here: the GL state. Nothing is drawn; it keeps the matrix depth and
// whether blending is on.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static int depth;
	public static boolean blend;

	/**
	 * Only counts depth; Minecraft pushes a GL matrix.
	 */
	public static void func_179094_E() {
		depth++;
	}

	public static void func_179121_F() {
		depth--;
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179108_z() {
	}

	public static void func_179133_A() {
	}

	public static void func_179147_l() {
		blend = true;
	}

	public static void func_179084_k() {
		blend = false;
	}

	public static void func_179112_b(int srcFactor, int dstFactor) {
	}
}
