// Stand-in for the community UI kit's member picker view model (the kit is not in the tree): its layout only holds it; the data comes from the community server, which can't be had.
package com.elvivik.socialcloud.uikit.common.memberpicker.viewmodel

import androidx.lifecycle.ViewModel

class AmityMemberPickerViewModel : ViewModel()
