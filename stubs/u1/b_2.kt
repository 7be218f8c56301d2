// Stand-in for the shape library's styleable index interface (not served): the attribute index of each shape
// property in a view's styleable, as the app's provider gives them.
package u1

interface b_2 {
    fun l(): Int
    fun R(): Int
    fun f0(): Int
    fun d0(): Int
    fun A(): Int
    fun v(): Int
    fun Y(): Int
    fun d(): Int
    fun f(): Int
    fun M(): Int
    fun e(): Int
    fun b(): Int
    fun H(): Int
    fun K(): Int
    fun D(): Int
    fun o(): Int
    fun P(): Int
    fun L(): Int
    fun s(): Int
    fun x(): Int
    fun t(): Int
    fun J(): Int
    fun a(): Int
    fun X(): Int
    fun z(): Int
    fun h(): Int
    fun S(): Int
    fun B(): Int
    fun E(): Int
    fun c(): Int
    fun G(): Int
    fun W(): Int
    fun y(): Int
    fun I(): Int
    fun k(): Int
    fun w(): Int
    fun q(): Int
    fun U(): Int
    fun c0(): Int
    fun r(): Int
    fun O(): Int
    fun p(): Int
}
