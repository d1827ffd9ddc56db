// Stand-in for Minecraft's BlockState: a state of one block.
package net.minecraft.block;

public record BlockState(Block block) {
}
