/*
 * Builds a random permutation mapping each model ID to the ID whose model it takes.
 */
package nfactory.lyingblocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ModelShuffler {

    //ランダマイズ処理
    public static Map<ResourceLocation, ResourceLocation> shuffle (List<ResourceLocation> models) {

        //コピー作成
        List<ResourceLocation> shuffledModels = new ArrayList<>(models);
        
        //コピーしたリストをランダマイズ ※ID一覧が回転後のIDになる
        Collections.shuffle(shuffledModels);

        //マッピング作成 {回転後ID,回転前ID}
        Map<ResourceLocation, ResourceLocation> result = new HashMap<>();
        // Pairs position i of the input with position i of its shuffled copy, e.g. [A,B,C]
        // shuffled to [C,A,B] gives A->C, B->A, C->B.
        for (int i = 0; i < shuffledModels.size(); i++) {
            result.put(models.get(i), shuffledModels.get(i));
        }

        return result;

    }

}
