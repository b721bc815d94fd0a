/*
 * Filters the baked model map down to the IDs eligible for shuffling, leaving out inventory
 * variants and multipart models.
 */
package nfactory.lyingblocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.MultiPartBakedModel;
import net.minecraft.resources.ResourceLocation;

public class ModelCollector {

    //ランダマイズするモデルの一覧を取得（インベントリバリアント以外で、マルチパートでないもの）
    public static List<ResourceLocation> collect(Map<ResourceLocation, BakedModel> models) {

        List<ResourceLocation> collectedModels = new ArrayList<>();

        for (Map.Entry<ResourceLocation, BakedModel> entry : models.entrySet()) {
            // An ID is kept only when both checks in shouldCollect pass, e.g. a block-state
            // variant ID not ending in "#inventory" whose model is not a MultiPartBakedModel.
            if (shouldCollect(entry.getKey(), entry.getValue())) collectedModels.add(entry.getKey());
        }

        return collectedModels;

    }

    //ランダマイズ処理を適用する対象か（インベントリバリアント以外で、マルチパートでないもの）
    private static boolean shouldCollect(ResourceLocation id, BakedModel model) {

        //インベントリ用バリアントを除外
        if(id.toString().endsWith("#inventory")) return false;

        //マルチパートモデルを除外（VariantListでないモデル）
        if (model instanceof MultiPartBakedModel) return false;

        // Any other BakedModel type with a non-inventory ID is eligible.
        return true;

    }

}
