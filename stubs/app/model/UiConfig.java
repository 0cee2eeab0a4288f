package model;

/**
 * Stand-in for teprinciple UpdateAppUtils' UiConfig (not served by a registry): how the update
 * dialog looks. With uiType "CUSTOM" the dialog is customLayoutId, whose views carry the library's
 * ids tv_update_title, tv_update_content, iv_update_logo, btn_update_sure and btn_update_cancel.
 */
public class UiConfig {
    private String uiType = "SIMPLE";
    private int customLayoutId;
    private int updateLogoImgRes;
    private String updateBtnText = "立即更新";
    private String cancelBtnText = "暂不更新";

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public int getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateLogoImgRes(int updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }

    public String getUpdateBtnText() {
        return updateBtnText;
    }

    public void setUpdateBtnText(String updateBtnText) {
        this.updateBtnText = updateBtnText;
    }

    public String getCancelBtnText() {
        return cancelBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }
}
