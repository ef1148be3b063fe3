/*
 * Gives GeckoLib the animation, geometry and texture locations for the leviathan entity under the
 * leviathan_scp_169 namespace. The animation and geometry paths are fixed, but the texture path is
 * built for each entity.
 */
package net.mcreator.leviathanscp.entity.model;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LeviathanModel extends GeoModel<LeviathanEntity> {

    @Override
    public ResourceLocation getAnimationResource(LeviathanEntity leviathanEntity) {
        return new ResourceLocation("leviathan_scp_169", "animations/leviathan.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LeviathanEntity leviathanEntity) {
        return new ResourceLocation("leviathan_scp_169", "geo/leviathan.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LeviathanEntity leviathanEntity) {
        // The name is read on every call, so an entity whose getTexture() returns "a" renders from
        // textures/entities/a.png, and a change in that value switches the texture.
        return new ResourceLocation("leviathan_scp_169", "textures/entities/" + leviathanEntity.getTexture() + ".png");
    }

}
