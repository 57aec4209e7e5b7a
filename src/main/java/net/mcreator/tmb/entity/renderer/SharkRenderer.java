/*
 * Client-only rendering for the shark. ModelRegisterHandler, which SharkEntity puts on the mod
 * bus, ties SharkEntity.entity to a MobRenderer built from a Modeldolphin model with shadow size
 * 0.5 and one fixed texture. Modeldolphin builds a tree of boxes under a single body part in its
 * constructor, so drawing the body draws every part. Its animation hook is empty, so the parts
 * keep the poses set at construction.
 */
package net.mcreator.tmb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tmb.entity.SharkEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SharkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SharkEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldolphin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every shark gets this one texture; the model's texture offsets are
						// measured against the 128 by 128 size set in its constructor.
						return new ResourceLocation("tmb:textures/sharkytext.png");
					}
				};
			});
		}
	}

	/**
	 * Eight parts with body as the root and the rest hanging from it or from head and tail, so
	 * moving or drawing the body carries all of them.
	 */
	public static class Modeldolphin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer tail;
		private final ModelRenderer tail_fin;
		private final ModelRenderer back_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;
		public Modeldolphin() {
			// Texture sheet width and height against which each box's texture offset is mapped.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Each part gets a pivot point, a texture offset and one or more boxes given as
			// corner, size and growth, here 0 on every box.
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, 0.0F, 12.0F, 10.0F, 21.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Child parts are added to a parent, so their pivots are relative to that parent and
			// they render with it.
			body.func_78792_a(head);
			head.func_78784_a(0, 31).func_228303_a_(-6.0F, -10.0F, -12.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			head.func_78784_a(40, 45).func_228303_a_(-6.0F, -10.0F, -20.0F, 12.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(45, 0).func_228303_a_(-6.0F, -3.0F, -19.0F, 12.0F, 3.0F, 7.0F, 0.0F, false);
			// nose has a pivot but no boxes, so it draws nothing of its own.
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, -10.0F);
			head.func_78792_a(nose);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.5F, 14.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(68, 10).func_228303_a_(-4.0F, -3.5F, 7.0F, 8.0F, 4.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(36, 31).func_228303_a_(-2.0F, -3.5F, 13.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			tail_fin = new ModelRenderer(this);
			tail_fin.func_78793_a(0.0F, 0.0F, 9.0F);
			tail.func_78792_a(tail_fin);
			tail_fin.func_78784_a(60, 60).func_228303_a_(-1.0F, -11.5F, 12.0F, 2.0F, 20.0F, 7.0F, 0.0F, false);
			tail_fin.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.5F, 10.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, -7.0F, 5.0F);
			body.func_78792_a(back_fin);
			// 1.0472 radians is 60 degrees; the boxes added after it turn with the part.
			setRotationAngle(back_fin, 1.0472F, 0.0F, 0.0F);
			back_fin.func_78784_a(32, 59).func_228303_a_(-0.5F, -8.0801F, -3.0F, 1.0F, 7.0F, 13.0F, 0.0F, false);
			back_fin.func_78784_a(32, 59).func_228303_a_(-0.5F, 15.9365F, 7.4019F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
			body.func_78792_a(left_fin);
			// 0.9599 radians is about 55 degrees and 1.8675 about 107; the right fin uses the same
			// angles with z negated, mirroring this one.
			setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
			left_fin.func_78784_a(0, 53).func_228303_a_(-2.0F, -7.0F, -1.5F, 1.0F, 7.0F, 15.0F, 0.0F, false);
			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
			right_fin.func_78784_a(51, 16).func_228303_a_(1.0F, -7.0F, -1.5F, 1.0F, 7.0F, 15.0F, 0.0F, false);
		}
		/**
		 * Empty, so no part moves with swimming or looking.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, which draws all its children; the four colour arguments
			// are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets a part's three rotation angles, in radians, about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
