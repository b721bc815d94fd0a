// Stand-in for Minecraft's multipart baked model.
package net.minecraft.client.resources.model;

public class MultiPartBakedModel implements BakedModel {
}
