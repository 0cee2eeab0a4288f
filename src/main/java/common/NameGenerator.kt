package common

import kotlin.random.Random

/** Masked names for the placeholder notices on the home page ("王**"). */
object NameGenerator {
    private val surnames = arrayOf("王", "李", "张", "刘", "陈", "杨", "黄", "赵", "吴", "周", "徐", "孙", "马", "朱", "胡", "郭", "何", "林", "罗", "高")

    @JvmStatic
    fun randomName(): String {
        return surnames[Random.nextInt(surnames.size)] + "**"
    }
}
