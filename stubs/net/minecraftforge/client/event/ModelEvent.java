// Stand-in for Forge's model events: hands on the baked models' own map.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;

public class ModelEvent {

    public static class ModifyBakingResult {

        private final Map<ResourceLocation, BakedModel> models;

        public ModifyBakingResult(Map<ResourceLocation, BakedModel> models) {
            this.models = models;
        }

        public Map<ResourceLocation, BakedModel> getModels() {
            return models;
        }

    }

}
