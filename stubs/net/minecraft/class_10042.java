// Stand-in for Minecraft's LivingEntityRenderState, with the EntityRenderState fields the mod reads.
package net.minecraft;

public class class_10042 {
	public float field_53328;
	public boolean field_53333;
	public int field_61820;
	public float field_53446;
	public float field_53447;
	public float field_53448;
	public float field_53454 = 1F;
}
