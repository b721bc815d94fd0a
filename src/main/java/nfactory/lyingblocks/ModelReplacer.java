/*
 * Applies a shuffle mapping to the baked model map in place, so each source ID takes the model its
 * target ID held before any replacement.
 */
package nfactory.lyingblocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;

public class ModelReplacer {

    //ランダマイズ結果を元にモデルを差し替え
    public static void replace(Map<ResourceLocation, BakedModel> models, Map<ResourceLocation, ResourceLocation> mapping) {

        //ランダマイズ前の状態をコピー ※しないと入れ替え中に元データが上書きされる
        Map<ResourceLocation, BakedModel> originalModels = new HashMap<>(models);

        //マッピングに従って差し替え
        for (Map.Entry<ResourceLocation, ResourceLocation> entry : mapping.entrySet()) {
            ResourceLocation source = entry.getKey();    //回転後ID
            ResourceLocation target = entry.getValue();  //回転前ID
            // Reads from the snapshot rather than models, so with A->B and B->A the two models
            // swap cleanly instead of both ending up with the same one.
            models.put(source, originalModels.get(target));
            LyingBlocks.LOGGER.info("Replacing {} with {}", source, target);
            
        }
        
        LyingBlocks.LOGGER.info("Replaced {} mappings", mapping.size());

    }

}
