/*
 * Renders the SunkenEntity as a humanoid mob with a 0.5 shadow radius and a fixed base texture.
 * Armor is drawn through two extra humanoid models, and an eyes layer uses its own texture.
 */
package net.mcreator.tmb.client.renderer;

import net.mcreator.tmb.entity.SunkenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SunkenRenderer extends HumanoidMobRenderer<SunkenEntity, HumanoidModel<SunkenEntity>> {

    public SunkenRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
        // The anonymous EyesLayer overrides only its render type, building it from the tmb
        // skeleyes texture on each call.
        this.m_115326_(new EyesLayer<SunkenEntity, HumanoidModel<SunkenEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("tmb:textures/skeleyes.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SunkenEntity entity) {
        // Every entity gets the same texture, regardless of its state.
        return new ResourceLocation("tmb:textures/skeletonthing.png");
    }
}
