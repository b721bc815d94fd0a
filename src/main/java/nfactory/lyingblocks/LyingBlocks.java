/*
 * Declares the mod's identifier and a shared logger used by the other classes.
 */
package nfactory.lyingblocks;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(LyingBlocks.MODID)

//メインクラス
public class LyingBlocks {

    //プロパティ
    public static final String MODID = "lyingblocks";
    public static final Logger LOGGER = LogUtils.getLogger();

}
