// Stand-in for GeckoLib 4's GeoEntityRenderer (not the real class): draws an entity from its GeoModel's model file
// and texture, without animating it.
package software.bernie.geckolib.renderer;

import java.nio.charset.StandardCharsets;

import org.joml.Vector3f;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	/** Reads the model file and draws each bone's cubes in the entity's texture. */
	@Override
	public void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers) {
		String json = new String(readAsset(model.getModelResource(entity)), StandardCharsets.UTF_8);
		JsonArray geometry = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("minecraft:geometry");
		VertexConsumer buffer = textureBuffer(entity, buffers);
		for (JsonElement bone : geometry.get(0).getAsJsonObject().getAsJsonArray("bones")) {
			JsonArray cubes = bone.getAsJsonObject().getAsJsonArray("cubes");
			for (int i = 0; cubes != null && i < cubes.size(); i++) {
				Vector3f origin = vector(cubes.get(i).getAsJsonObject().getAsJsonArray("origin"));
				Vector3f size = vector(cubes.get(i).getAsJsonObject().getAsJsonArray("size"));
				// Unlike GeckoLib, this stub ignores bone pivots, rotations, cube UVs and
				// animation, and lights every cube with the fixed value 0xF000F0 instead of the
				// entity's packed light.
				new ModelPart.Cube(origin, origin.add(size, new Vector3f())).draw(poseStack.last(), buffer, 0xF000F0, 0, 1, 1, 1, 1);
			}
		}
	}

	private static Vector3f vector(JsonArray values) {
		return new Vector3f(values.get(0).getAsFloat(), values.get(1).getAsFloat(), values.get(2).getAsFloat());
	}
}
