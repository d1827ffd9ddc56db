// Stand-in for Minecraft's RedstoneBlock.
package net.minecraft.block;

public class RedstoneBlock extends Block {

    public RedstoneBlock(Properties properties) {
        super(properties);
    }
}
