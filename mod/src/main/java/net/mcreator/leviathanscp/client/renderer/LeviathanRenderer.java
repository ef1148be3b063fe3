package net.mcreator.leviathanscp.client.renderer;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.entity.model.LeviathanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LeviathanRenderer extends GeoEntityRenderer<LeviathanEntity> {
    public LeviathanRenderer(EntityRendererProvider.Context context) {
        // The model, its texture and its animations all come from LeviathanModel.
        super(context, new LeviathanModel());
    }
}
