// Stand-in for Minecraft's resource id: equal by its text, which toString gives.
package net.minecraft.resources;

public record ResourceLocation(String text) {

    @Override
    public String toString() {
        return text;
    }

}
