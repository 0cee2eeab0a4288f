/*
 * Carries one user's product and profile details, such as ids, product names, loan and budget
 * figures, location, age and sex, and lets Android pass them between components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same eighteen fields in the same order.
 * CREATOR is the entry the framework calls to rebuild an instance from that stream.
 */
package com.common.bean

import android.os.Parcel
import android.os.Parcelable

class UserInformationBean : Parcelable {
    var userId // 用户id
            : Long? = null
    var userName // 用户姓名
            : String? = null
    var insuranceProductsName // 产品名称
            : String? = null
    var insuranceProductsId // 险种id
            = 0
    var exhibitionName // 展示名称
            : String? = null
    var type = 0
    var exposureBudget: Long? = null
    var loanLimit: String? = null
    var weight: Float? = null
    var sesameSeed: String? = null
    var personalAssets // 个人财产
            : String? = null
    var city: String? = null
    var province: String? = null
    var planId = 0
    var logo: String? = null
    var estimatedAmount: String? = null
    var age // 年龄
            = 0
    var sex = 0
    /**
     * This and consultingService are typed Any? and left out of both parcel methods, so an
     * instance rebuilt from a Parcel always has them null.
     */
    var serviceDays: Any? = null // 服务天数
    var consultingService: Any? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so adding, removing or moving a field on only one side shifts every later read.
     */
    protected constructor(`in`: Parcel) {
        // A 0 byte means null and no long follows; any other byte means a long comes next, e.g.
        // bytes 1 then 42 give userId 42.
        userId =
            if (`in`.readByte().toInt() == 0) null else `in`.readLong()
        userName = `in`.readString()
        insuranceProductsName = `in`.readString()
        insuranceProductsId = `in`.readInt()
        exhibitionName = `in`.readString()
        type = `in`.readInt()
        exposureBudget =
            if (`in`.readByte().toInt() == 0) null else `in`.readLong()
        loanLimit = `in`.readString()
        weight =
            if (`in`.readByte().toInt() == 0) null else `in`.readFloat()
        sesameSeed = `in`.readString()
        personalAssets = `in`.readString()
        city = `in`.readString()
        province = `in`.readString()
        planId = `in`.readInt()
        logo = `in`.readString()
        estimatedAmount = `in`.readString()
        age = `in`.readInt()
        sex = `in`.readInt()
    }

    /**
     * Prints all twenty properties, including the two that are never parceled.
     */
    override fun toString(): String {
        return ("UserInformationBean{" +
                "userId=" + userId +
                ", userName='" + userName + '\'' +
                ", insuranceProductsName='" + insuranceProductsName + '\'' +
                ", insuranceProductsId=" + insuranceProductsId +
                ", exhibitionName='" + exhibitionName + '\'' +
                ", type=" + type +
                ", exposureBudget=" + exposureBudget +
                ", loanLimit='" + loanLimit + '\'' +
                ", weight=" + weight +
                ", sesameSeed='" + sesameSeed + '\'' +
                ", personalAssets='" + personalAssets + '\'' +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", planId=" + planId +
                ", logo='" + logo + '\'' +
                ", estimatedAmount='" + estimatedAmount + '\'' +
                ", age=" + age +
                ", sex=" + sex +
                ", serviceDays=" + serviceDays +
                ", consultingService=" + consultingService +
                '}')
    }

    /**
     * 0 tells the framework that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable Long and Float fields get a presence byte first because writeLong and writeFloat
     * have no null form; each !! is reached only after its null check.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (userId == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeLong(userId!!)
        }
        // writeString accepts null, so the String fields need no presence byte.
        dest.writeString(userName)
        dest.writeString(insuranceProductsName)
        dest.writeInt(insuranceProductsId)
        dest.writeString(exhibitionName)
        dest.writeInt(type)
        if (exposureBudget == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeLong(exposureBudget!!)
        }
        dest.writeString(loanLimit)
        if (weight == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeFloat(weight!!)
        }
        dest.writeString(sesameSeed)
        dest.writeString(personalAssets)
        dest.writeString(city)
        dest.writeString(province)
        dest.writeInt(planId)
        dest.writeString(logo)
        dest.writeString(estimatedAmount)
        dest.writeInt(age)
        dest.writeInt(sex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInformationBean> =
            object : Parcelable.Creator<UserInformationBean> {
                override fun createFromParcel(`in`: Parcel): UserInformationBean {
                    return UserInformationBean(`in`)
                }

                // Every slot in the returned array starts as null.
                override fun newArray(size: Int): Array<UserInformationBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
